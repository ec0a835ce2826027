package www.keymakers.co.communicationmodule;

import com.google.gson.Gson;

import java.util.concurrent.CompletableFuture;

import retrofit2.Call;
import retrofit2.Response;
import www.keymakers.co.communicationmodule.callbacks.GenericCallback;

/** The response of one call, once it comes. */
public class Answer<T> extends CompletableFuture<Response<T>> implements GenericCallback<T> {
	@Override
	public void onResponse(Call<T> call, Response<T> response) {
		complete(response);
	}

	@Override
	public void onFailure(Call<T> call, Throwable t) {
		completeExceptionally(t);
	}

	/** @return the answer's body as JSON. */
	public String json() {
		return new Gson().toJson(join().body());
	}
}
