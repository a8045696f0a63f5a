// Stand-in for the maker's common library (not served): result callback of a network request.
package callback;

@FunctionalInterface
public interface RequestCallback {

    /**
     * Called on the main thread. result is the request's data when success is true, else null;
     * msg is the server's message or the error's.
     */
    void onResult(boolean success, String msg, Object result);
}
