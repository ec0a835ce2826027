/*
 * Sends the app's teacher-side requests to a remote backend over HTTP. Each public method wraps
 * its plain arguments in a request object where one is needed, then queues the call
 * asynchronously. The result comes back only through the given GenericCallback, not as a return
 * value. All methods share one Retrofit proxy built for this instance.
 */
package www.keymakers.co.communicationmodule.endpoints;

import java.util.List;

import www.keymakers.co.communicationmodule.callbacks.GenericCallback;
import www.keymakers.co.communicationmodule.http.HttpClientHelper;
import www.keymakers.co.communicationmodule.interfaces.ClientApiInterface;
import www.keymakers.co.communicationmodule.models.AgendaModel;
import www.keymakers.co.communicationmodule.models.ClassInfo;
import www.keymakers.co.communicationmodule.models.CourseInfo;
import www.keymakers.co.communicationmodule.models.FullAgendaModel;
import www.keymakers.co.communicationmodule.requests.ClassYearRequest;
import www.keymakers.co.communicationmodule.requests.DeleteAgendaRequest;
import www.keymakers.co.communicationmodule.requests.GetAgendaRequest;
import www.keymakers.co.communicationmodule.requests.LoginRequest;
import www.keymakers.co.communicationmodule.responses.LoginResponse;

public class ClientServiceHelper {
    /**
     * Created once per helper instance when the field is initialised, so every request from this
     * object goes through the same proxy.
     */
    private ClientApiInterface mApiInterface = HttpClientHelper
            .buildUserEndpointRetrofit(ClientApiInterface.BASE_URL)
            .create(ClientApiInterface.class);

    private ClientServiceHelper() {
    }

    /**
     * The constructor is private, so this is the only way to get a helper, and each call builds a
     * new instance with its own proxy.
     */
    public static ClientServiceHelper initializeService() {
        return new ClientServiceHelper();
    }

    /**
     * The year string goes in as the body of a ClassYearRequest, which is the same body shape
     * getClassesByYear uses.
     */
    public void getCoursesByYear(String classYear, GenericCallback<List<CourseInfo>> callback) {
        mApiInterface.getCoursesByYear(new ClassYearRequest(classYear)).enqueue(callback);
    }

    public void getClassesByYear(String classYear, GenericCallback<List<ClassInfo>> callback) {
        mApiInterface.getClassesByYear(new ClassYearRequest(classYear)).enqueue(callback);
    }

    /**
     * The AgendaModel is sent as the body unchanged, and the callback receives the reply body as a
     * String.
     */
    public void addAgenda(AgendaModel agendaModel, GenericCallback<String> callback) {
        mApiInterface.addAgenda(agendaModel).enqueue(callback);
    }

    public void getAgenda(String classId, String courseId, GenericCallback<List<FullAgendaModel>> callback) {
        mApiInterface.getAgenda(new GetAgendaRequest(classId, courseId)).enqueue(callback);
    }

    public void loginTeacher(LoginRequest loginRequest, GenericCallback<LoginResponse> callback) {
        mApiInterface.login(loginRequest).enqueue(callback);
    }

    /**
     * Only the agenda note id is sent, wrapped in a DeleteAgendaRequest, and the reply comes back
     * as a String.
     */
    public void deleteAgenda(String id, GenericCallback<String> callback) {
        mApiInterface.delAgenda(new DeleteAgendaRequest(id)).enqueue(callback);
    }

}
