// Part of the API server stand-in (see ApiServer): an HTTP error reply. ApiServer turns it into
// the error body the app parses as data/remote/model/error/ApiErrorResponse
// ({"name", "message", "code", "status", "type"}) with `status` as the HTTP code.
package apiserver;

final class ApiError extends RuntimeException {
    final int status;

    ApiError(int status, String message) {
        super(message);
        this.status = status;
    }

    static ApiError badRequest(String message) {
        return new ApiError(400, message);
    }

    static ApiError unauthorized() {
        return new ApiError(401, "Your request was made with invalid credentials.");
    }

    static ApiError notFound(String message) {
        return new ApiError(404, message);
    }

    static String reason(int status) {
        switch (status) {
            case 400: return "Bad Request";
            case 401: return "Unauthorized";
            case 402: return "Payment Required";
            case 403: return "Forbidden";
            case 404: return "Not Found";
            case 405: return "Method Not Allowed";
            case 409: return "Conflict";
            case 422: return "Data Validation Failed";
            default: return "Internal Server Error";
        }
    }
}
