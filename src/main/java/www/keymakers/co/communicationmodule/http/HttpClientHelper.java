package www.keymakers.co.communicationmodule.http;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/** Builds the module's Retrofit clients. */
public class HttpClientHelper {
	/** @return a Retrofit for baseUrl that reads plain-text answers as String and the rest as JSON. */
	public static Retrofit buildUserEndpointRetrofit(String baseUrl) {
		return new Retrofit.Builder()
				.baseUrl(baseUrl)
				.addConverterFactory(ScalarsConverterFactory.create())
				.addConverterFactory(GsonConverterFactory.create())
				.build();
	}
}
