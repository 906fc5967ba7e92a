import ixritra.TGInventoryGlobal;
import ixritra.TGInventoryTLV;

// Builds two requests as a caller would: adding a firm (type 12), then a user's inventory rows (type 11).
public class RequestExample
{
    public static void main(String[] args)
    {
        TGInventoryGlobal glbObj = new TGInventoryGlobal();
        TGInventoryTLV tlvObj = new TGInventoryTLV(glbObj);

        glbObj.firm_name = args[0];
        tlvObj.setTlv(12);
        System.out.println(glbObj.req_type + " " + glbObj.tlvStr);

        glbObj.userid = args[1];
        tlvObj.setTlv(11);
        System.out.println(glbObj.req_type + " " + glbObj.tlvStr);
    }
}
