package www.keymakers.co.communicationmodule.callbacks;

import retrofit2.Callback;

/** Receives the answer of one of the module's calls. */
public interface GenericCallback<T> extends Callback<T> {
}
