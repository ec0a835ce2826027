/*
 * Declares the backend's script endpoints as Retrofit calls. Every method is a POST whose single
 * argument is serialised as the request body, and each returns a Call that the caller queues.
 */
package www.keymakers.co.communicationmodule.interfaces;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import www.keymakers.co.communicationmodule.models.AgendaModel;
import www.keymakers.co.communicationmodule.models.ClassInfo;
import www.keymakers.co.communicationmodule.models.CourseInfo;
import www.keymakers.co.communicationmodule.models.FullAgendaModel;
import www.keymakers.co.communicationmodule.requests.ClassYearRequest;
import www.keymakers.co.communicationmodule.requests.DeleteAgendaRequest;
import www.keymakers.co.communicationmodule.requests.GetAgendaRequest;
import www.keymakers.co.communicationmodule.requests.LoginRequest;
import www.keymakers.co.communicationmodule.responses.LoginResponse;

public interface ClientApiInterface {
    /**
     * The endpoint paths below have no leading slash, so they are taken relative to this base,
     * which therefore needs its trailing slash.
     */
    String BASE_URL = "http://203.0.113.10/backend/mobile/";
    @POST("getCoursePerYear.php")
    Call<List<CourseInfo>> getCoursesByYear(@Body ClassYearRequest request);

    @POST("getClassPerYear.php")
    Call<List<ClassInfo>> getClassesByYear(@Body ClassYearRequest request);

    /**
     * Both add and delete return Call of String, so the reply body is read as text rather than
     * mapped to a model.
     */
    @POST("addAgendaNote.php")
    Call<String> addAgenda(@Body AgendaModel model);

    @POST("getAgendaNote.php")
    Call<List<FullAgendaModel>> getAgenda(@Body GetAgendaRequest request);

    @POST("teacher_login.php")
    Call<LoginResponse> login(@Body LoginRequest request);

    @POST("delAgendaNote.php")
    Call<String> delAgenda(@Body DeleteAgendaRequest request);
}
