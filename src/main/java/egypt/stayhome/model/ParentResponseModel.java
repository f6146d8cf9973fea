package egypt.stayhome.model;

/**
 * The part every server reply shares: status "1" for success, otherwise errorMsg says why.
 */
public class ParentResponseModel {


    String status;
    String errorMsg;


    public String getStatus() {
        return status;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
