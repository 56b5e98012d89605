/*
 * Treats a response as successful only when its status equals success.
 */
package unnamed

class ResponseChecker {
    companion object {
        fun isSuccess(model: ResponseModel): Boolean {
            return model.status != null && model.status == "success"
        }
    }
}
