/*
 * Turns request values held on a shared TGInventoryGlobal object into one delimited request
 * string, with one fixed template per integer request type, and stores that string back on the
 * same object. setTlv writes the type into glbObj.req_type, then setTlvString reads req_type,
 * passes it to getTlvStr and saves the result in glbObj.tlvStr. Many templates also overwrite
 * req_type with 608 or 609 while they are built, so after setTlv the stored type can differ from
 * the one passed in. Every value comes from glbObj, and flags and strings on it (ids_only,
 * from_feature, the vertical names and others) choose between variants of a type, so callers must
 * fill those fields before asking for a string.
 */
package ixritra;

/**
 * Has no state of its own beyond the reference to the global object, so one instance can build any
 * number of strings as long as the global fields are set before each call.
 */
public class TGInventoryTLV
{
    /**
     * Shared object that every method reads request values from and writes req_type and tlvStr
     * into; it is null until the constructor assigns it, and any call through setTlv or
     * setTlvString dereferences it.
     */
    TGInventoryGlobal glbObj=null;

    public TGInventoryTLV(TGInventoryGlobal obj)
    {
        super();
        // Stores the caller's reference, not a copy, so field changes the caller makes later show
        // up in the next string built here.
        glbObj=obj;
    }

    // Builds the request string for the given request type; some types also switch glbObj.req_type.
    public String getTlvStr(int type)
    {
        // Stays empty and is returned as is when the type matches no branch, or when a matching
        // branch's own flag or string test selects no variant, e.g. type 28 with invt_verticle
        // neither "academic" nor "non_academic".
        String tlvStr="";
        // Type 11 is tested by its own if, ahead of the else-if chain that starts at type 12; that
        // chain only tests other numbers, so a type-11 call passes through it untouched. Entries
        // are joined by '&': entries ending in '#?' name a column without a value, and the entry
        // holding '_?#=' carries the quoted userid filter.
        if(type == 11) {tlvStr = "tinventoryusertbl.1_invusrid#?&tinventoryusertbl.2_orgid#?&tinventoryusertbl.3_verticle#?&" +
                "tinventoryusertbl.4_prev#?&tinventoryusertbl.1_usrid_?#='"+glbObj.userid+"'";}
        if(type == 12)
        {glbObj.req_type = 609;
            // In every branch of this method, strings written with '^' come with req_type set to
            // 608 or 609, and strings written with '.' leave req_type as the caller set it. Each
            // entry here pairs a column with a quoted value, and status is always written as '1'.
            tlvStr = "tfirmtbl^firmname#'"+glbObj.firm_name+"'&tfirmtbl^firmregno#'"+glbObj.firm_reg_no+"'&tfirmtbl^firmtype#'"+glbObj.firm_type+"'&" +
                    "tfirmtbl^firmaddress#'"+glbObj.firm_addr+"'&tfirmtbl^firmgstno#'"+glbObj.gst_no+"'&" +
                    "tfirmtbl^status#'1'";}
        else if(type == 13){
            // Uses '.' separators and leaves req_type alone, so the type the caller passed stays
            // in glbObj.req_type. status is fixed at '1' and phint at 'xyz', whatever glbObj
            // holds.
            tlvStr = "tusertbl.usrname#'"+glbObj.vendor_name+"'&" +
                    "tusertbl.mobno#'"+glbObj.vendor_login_id+"'&" +
                    "tusertbl.status#'1'&tusertbl.password#'"+glbObj.vendor_password+"'&tusertbl.phint#'xyz'";}
        else if(type == 14){
            // Reads id and name of the user row whose usrid equals userid_autoinc; the '1_' and
            // '2_' prefixes number the requested columns in order, and the filter restarts its own
            // numbering at '1_'.
            tlvStr = "tusertbl.1_usrid#?&tusertbl.2_usrname#?&tusertbl.1_usrid_?#='"+glbObj.userid_autoinc+"'";}
        else if(type == 15){
            // Writes eight quoted values taken straight from glbObj; none is checked or converted
            // here, so verticle, prev and status go out exactly as their string form reads.
            tlvStr = "tinventoryusertbl.usrid#'"+glbObj.vendor_userid_cur+"'&tinventoryusertbl.orgid#'"+glbObj.firm_orgid_curr+"'&" +
                    "tinventoryusertbl.verticle#'"+glbObj.verticle+"'&tinventoryusertbl.status#'"+glbObj.firm_status_curr+"'&" +
                    "tinventoryusertbl.prev#'"+glbObj.prev+"'&tinventoryusertbl.invusrname#'"+glbObj.vendor_username_cur+"'&" +
                    "tinventoryusertbl.gst#'" + glbObj.vendor_gst + "'&" +
                    "tinventoryusertbl.mobno#'" + glbObj.vendor_mobno+"'";}
        else if(type == 16){
            tlvStr = "tusertbl.1_usrname#?&tusertbl.1_usrid_?#='"+glbObj.vendor_userid_cur+"'";}
        else if(type == 17)
        {
            // Ties the chapter to the inventory user and organisation through invt_usrid and
            // orgid; type 19 filters chapter ids by the same pair of fields.
            tlvStr = "pchaptertbl.chaptername#'"+glbObj.chapter_name+"'&" +
                    "pchaptertbl.invusrid#'"+glbObj.invt_usrid+"'&pchaptertbl.orgid#'"+glbObj.orgid+"'";}
        else if(type == 18) {tlvStr = "pheadingtbl.headingcode#'"+glbObj.heading_code+"'&" +
                "pheadingtbl.headingname#'"+glbObj.heading_name+"'&pheadingtbl.chapterid#'"+glbObj.ch_id+"'";}
        else if(type == 19)
        {
            // ids_only picks between two queries: set, it lists every chapter id for the
            // invt_usrid and orgid pair; clear, it reads id and name of the one chapter in
            // chapter_id_curr. The two ifs test opposite values, so exactly one of them runs.
            if(glbObj.ids_only){
                // In this file the first filter of a string is written '_?#=' and each later
                // filter '_?$#=', as with '1_invusrid_?#=' followed by '2_orgid_?$#=' here.
                tlvStr = "pchaptertbl.1_chapterid#?&pchaptertbl.1_invusrid_?#='"+glbObj.invt_usrid+"'" +
                        "&pchaptertbl.2_orgid_?$#='"+glbObj.orgid+"'";}
            if(!glbObj.ids_only){
                tlvStr = "pchaptertbl.1_chapterid#?&pchaptertbl.2_chaptername#?&pchaptertbl.1_chapterid_?#='"+glbObj.chapter_id_curr+"'";}}
        else if(type == 20) {tlvStr = "pchaptertbl.1_chapterid#?&pchaptertbl.2_chaptername#?&pchaptertbl.3_chaptercode#?&" +
                "pchaptertbl.1_chaptername_?#='"+glbObj.ch_name+"'";}
        else if(type == 21)
        {
            // Same ids_only split as type 19: the ids of all headings under chapter ch_id, or four
            // columns of the single heading whose id is heading_id_curr.
            if(glbObj.ids_only){
                // Heading ids are filtered by chapter only, with no user or organisation filter.
                tlvStr = "pheadingtbl.1_headingid#?&pheadingtbl.1_chapterid_?#='"+glbObj.ch_id+"'";}
            if(!glbObj.ids_only){
                tlvStr = "pheadingtbl.1_headingname#?&pheadingtbl.2_headingcode#?&pheadingtbl.3_headingid#?&pheadingtbl.4_chapterid#?&pheadingtbl.1_headingid_?#='"+glbObj.heading_id_curr+"'";}}
        else if(type == 22){tlvStr = "psubheadingtbl.subheadingcode#'"+glbObj.subheading_code+"'&" +
                "psubheadingtbl.subheadingname#'"+glbObj.subheading_name+"'&psubheadingtbl.headingid#'"+glbObj.heading_id+"'&" +
                "psubheadingtbl.chapterid#'"+glbObj.ch_id+"'";}
        else if(type == 23) {tlvStr = "pheadingtbl.1_headingid#?&pheadingtbl.2_chapterid#?&pheadingtbl.3_headingname#?&" +
                "pheadingtbl.4_headingcode#?&pheadingtbl.1_headingname_?#='"+glbObj.heading_name+"'";}
        else if(type == 24)
        {if(glbObj.ids_only){
            // Subheading ids under heading_id; the full variant below instead reads one subheading
            // by subheading_id_curr, including its heading and chapter ids.
            tlvStr = "psubheadingtbl.1_subheadingid#?&psubheadingtbl.1_headingid_?#='"+glbObj.heading_id+"'";}
            if(!glbObj.ids_only){tlvStr = "psubheadingtbl.1_subheadingname#?&psubheadingtbl.2_subheadingcode#?&" +
                    "psubheadingtbl.3_subheadingid#?&psubheadingtbl.4_headingid#?&psubheadingtbl.5_chapterid#?&" +
                    "psubheadingtbl.1_subheadingid_?#='"+glbObj.subheading_id_curr+"'";}
        }
        else if(type == 25) {glbObj.req_type = 609;
            // The chapter, heading and subheading ids come from ch_id, heading_id and
            // subheading_id, the same fields types 18 and 22 write into pheadingtbl and
            // psubheadingtbl.
            tlvStr = "pinvitemtbl^itemname#'"+glbObj.item_name+"'&pinvitemtbl^chapterid#'"+glbObj.ch_id+"'&pinvitemtbl^headingid#'"+glbObj.heading_id+"'&" +
                    "pinvitemtbl^subheadingid#'"+glbObj.subheading_id+"'&pinvitemtbl^hsn#'"+glbObj.hsn+"'&pinvitemtbl^gst#'"+glbObj.gst+"'";}
        else if(type == 27){
            // ids_only lists item ids matching chapter ch_id, invt_usrid and orgid together, three
            // equality filters that must all hold.
            if(glbObj.ids_only)
            {tlvStr = "tinvitemtbl.1_vnitemid#?&tinvitemtbl.1_chapterid_?#='"+glbObj.ch_id+"'&" +
                    "tinvitemtbl.2_invusrid_?$#='"+glbObj.invt_usrid+"'&tinvitemtbl.3_orgid_?$#='"+glbObj.orgid+"'";}
            // The full-record variant switches req_type to 608 and asks for twelve columns of the
            // one item whose vnitemid is vnitemid_cur; after the prefixes 1_ to 9_ the list
            // continues with 9a_, 9b_ and 9c_.
            if(!glbObj.ids_only)
            {glbObj.req_type = 608;
                tlvStr = "tinvitemtbl^1_itemname#?&" +
                        "tinvitemtbl^2_chapterid#?&" +
                        "tinvitemtbl^3_hsn#?&" +
                        "tinvitemtbl^4_gst#?&" +
                        "tinvitemtbl^5_vnitemid#?&" +
                        "tinvitemtbl^6_brandname#?&" +
                        "tinvitemtbl^7_qnty#?&" +
                        "tinvitemtbl^8_mrp#?&" +
                        "tinvitemtbl^9_unitdescr#?&" +
                        "tinvitemtbl^9a_itemsperunit#?&" +
                        "tinvitemtbl^9b_invusrid#?&" +
                        "tinvitemtbl^9c_orgid#?&" +
                        "tinvitemtbl^1_vnitemid_?#='"+glbObj.vnitemid_cur+"'";}}
        else if(type == 28)
        {if(glbObj.invt_verticle.equals("academic")){tlvStr = "pinsttbl.1_instname#?&pinsttbl.2_expiry#?&" +
                "pinsttbl.3_status#?&pinsttbl.1_instid_?#='"+glbObj.orgid_cur+"'";}
            // Both tests call equals on invt_verticle, so a null value throws NullPointerException
            // at the first test; "academic" reads pinsttbl by instid and "non_academic" reads
            // tfirmtbl by firmid, both using orgid_cur, and any other value leaves tlvStr empty.
            if(glbObj.invt_verticle.equals("non_academic")){tlvStr = "tfirmtbl.1_firmname#?&tfirmtbl.2_expiry#?&" +
                    "tfirmtbl.3_status#?&tfirmtbl.1_firmid_?#='"+glbObj.orgid_cur+"'";}}
        else if(type == 29)
        {if(!glbObj.get_brandname){glbObj.req_type = 608;
            // Without get_brandname, reads the name, chapter, hsn and gst of the item whose
            // vnitemid is vnitemid_cur.
            tlvStr = "tinvitemtbl^1_itemname#?&tinvitemtbl^2_chapterid#?&tinvitemtbl^3_hsn#?&tinvitemtbl^4_gst#?&" +
                    "tinvitemtbl^1_vnitemid_?#='"+glbObj.vnitemid_cur+"'";}
            // With get_brandname, reads brand, quantity and mrp instead, filtered by
            // chapter_ids_cur, invt_usrid and vnitemid_cur together; both variants set req_type
            // 608.
            if(glbObj.get_brandname){glbObj.req_type = 608;
                tlvStr = "tinvitemtbl^1_brandname#?&tinvitemtbl^2_qnty#?&tinvitemtbl^3_mrp#?&" +
                        "tinvitemtbl^1_chapterid_?#='"+glbObj.chapter_ids_cur+"'&" +
                        "tinvitemtbl^2_invusrid_?$#='"+glbObj.invt_usrid+"'&" +
                        "tinvitemtbl^3_vnitemid_?$#='"+glbObj.vnitemid_cur+"'";}}
        else if(type == 30)
        {
            // Type 30 is a three-level decision: stock_reflect, then insert_stock, then
            // from_feature ("Sales" or "Purchase"); inside the insert path
            // reflect_totinvitemtblstock chooses between updating qnty on an existing row and
            // inserting a new row. Example: stock_reflect true, insert_stock true, from_feature
            // "Purchase" and the reflect flag false give the orditem_* insert with req_type 609.
            if(glbObj.stock_reflect)
            {
                // insert_stock is tested again by a separate if below with the opposite value, so
                // only one of the two paths builds a string.
                if(glbObj.insert_stock)
                {
                    // from_feature is compared with equals and must be non-null; a value other
                    // than "Sales" or "Purchase" leaves tlvStr empty and req_type as the caller
                    // set it.
                    if(glbObj.from_feature.equals("Sales"))
                    {if(glbObj.reflect_totinvitemtblstock){glbObj.req_type = 609;
                        tlvStr = "tinvitemtbl^qnty#='"+glbObj.tot_item_qty+"'&tinvitemtbl^1_brandname_?#='"+glbObj.ordritem_brand_cur+"'&" +
                                "tinvitemtbl^2_vnitemid_?$#='"+glbObj.item_vnitemid_curr+"'";}
                        // The Sales path reads the ordritem_* fields and the Purchase path reads
                        // the orditem_* fields; the two families are separate glbObj fields, so
                        // filling one set does nothing for the other feature.
                        if(!glbObj.reflect_totinvitemtblstock){glbObj.req_type = 609;
                            // Writes a full item row including itemid, headingid and subheadingid;
                            // the Purchase insert below has none of these three and writes mrp
                            // from orditem_unitcost_cur instead.
                            tlvStr = "tinvitemtbl^itemname#'"+glbObj.ordritem_name_cur+"'&tinvitemtbl^brandname#'"+glbObj.ordritem_brand_cur+"'&" +
                                    "tinvitemtbl^itemid#'"+glbObj.itm_id_cur+"'&tinvitemtbl^chapterid#'"+glbObj.ordritem_chid_cur+"'&" +
                                    "tinvitemtbl^headingid#'"+glbObj.ordritem_headid_cur+"'&" +
                                    "tinvitemtbl^subheadingid#'"+glbObj.ordritem_subheadid_cur+"'&tinvitemtbl^hsn#'"+glbObj.ordritem_hsn_cur+"'&" +
                                    "tinvitemtbl^gst#'"+glbObj.ordritem_gst_cur+"'&tinvitemtbl^invusrid#'"+glbObj.invt_usrid+"'&tinvitemtbl^orgid#'"+glbObj.orgid+"'&" +
                                    "tinvitemtbl^qnty#'"+glbObj.ordr_qty_cur+"'";}}
                    // Purchase applies the same reflect_totinvitemtblstock split as Sales, drawing
                    // on the orditem_* fields.
                    if(glbObj.from_feature.equals("Purchase"))
                    {if(glbObj.reflect_totinvitemtblstock){glbObj.req_type = 609;
                        // Matches the row by brand and vnitemid, taking the brand from
                        // orditem_brand_cur, and writes tot_item_qty as the new qnty.
                        tlvStr = "tinvitemtbl^qnty#='"+glbObj.tot_item_qty+"'&tinvitemtbl^1_brandname_?#='"+glbObj.orditem_brand_cur+"'&" +
                                "tinvitemtbl^2_vnitemid_?$#='"+glbObj.item_vnitemid_curr+"'";}
                        if(!glbObj.reflect_totinvitemtblstock){glbObj.req_type = 609;
                            tlvStr = "tinvitemtbl^itemname#'"+glbObj.orditem_name_cur+"'&tinvitemtbl^chapterid#'"+glbObj.orditem_chid_cur+"'&" +
                                    "tinvitemtbl^hsn#'"+glbObj.orditem_hsn_cur+"'&tinvitemtbl^gst#'"+glbObj.orditem_gst_cur+"'&" +
                                    "tinvitemtbl^invusrid#'"+glbObj.invt_usrid+"'&tinvitemtbl^orgid#'"+glbObj.orgid+"'&" +
                                    "tinvitemtbl^qnty#'"+glbObj.orditem_qty_cur+"'&tinvitemtbl^brandname#'"+glbObj.orditem_brand_cur+"'&" +
                                    "tinvitemtbl^mrp#'"+ glbObj.orditem_unitcost_cur+"'";}}}
                // Without insert_stock the update keys on itemid and invt_usrid and uses '.'
                // separators, so req_type is not changed; Sales takes the item id from itm_id_cur
                // and Purchase from itmid_cur.
                if(!glbObj.insert_stock)
                {
                    if(glbObj.from_feature.equals("Sales"))
                    {tlvStr = "tinvitemtbl.qnty#='"+glbObj.tot_item_qty+"'&tinvitemtbl.1_itemid_?#='"+glbObj.itm_id_cur+"'&" +
                            "tinvitemtbl.2_invusrid_?$#='"+glbObj.invt_usrid+"'";}
                    if(glbObj.from_feature.equals("Purchase"))
                    {tlvStr = "tinvitemtbl.qnty#='"+glbObj.tot_item_qty+"'&tinvitemtbl.1_itemid_?#='"+glbObj.itmid_cur+"'&" +
                            "tinvitemtbl.2_invusrid_?$#='"+glbObj.invt_usrid+"'";}}
            }
            // With stock_reflect clear, item_equals chooses between inserting a new item row built
            // from the add_* and items_* fields and updating qnty and mrp of the row whose
            // vnitemid is vnitemid_cur.
            if(!glbObj.stock_reflect)
            {
                // The insert draws its quantity from add_item_quantity_cur and its brand from
                // add_get_brandname_cur.
                if(!glbObj.item_equals){ glbObj.req_type = 609;
                    tlvStr = "tinvitemtbl^itemname#'"+glbObj.items_name+"'&tinvitemtbl^chapterid#'"+glbObj.chapter_ids_cur+"'&" +
                            "tinvitemtbl^hsn#'"+glbObj.hsn_cur+"'&tinvitemtbl^gst#'"+glbObj.gst_cur+"'&tinvitemtbl^invusrid#'"+glbObj.invt_usrid+"'&" +
                            "tinvitemtbl^orgid#'"+glbObj.orgid+"'&" +
                            "tinvitemtbl^brandname#'"+glbObj.add_get_brandname_cur+"'&" +
                            "tinvitemtbl^mrp#'"+glbObj.item_mrp_cur+"'&" +
                            "tinvitemtbl^qnty#'"+glbObj.add_item_quantity_cur+"'&" +
                            "tinvitemtbl^unitdescr#'"+glbObj.items_unit_description+"'";}
                // The update writes add_item_quantity_int rather than the add_item_quantity_cur
                // used by the insert, so the quantity stored is whatever the integer field holds.
                if(glbObj.item_equals){ glbObj.req_type = 609;
                    tlvStr = "tinvitemtbl^qnty#='"+glbObj.add_item_quantity_int+"'&tinvitemtbl^mrp#='"+glbObj.item_mrp_cur+"'&" +
                            "tinvitemtbl^1_vnitemid_?#='"+glbObj.vnitemid_cur+"'";}}}
        else if(type == 31){if(glbObj.ids_only){if(glbObj.by_item_name){
            // item_search has each single quote doubled and is wrapped in '%' on both ends, with
            // UPPER applied to both sides so case is ignored; e.g. O'Brien becomes '%O''Brien%',
            // which matches an item named "Jar o'brien". A null item_search throws
            // NullPointerException from replace.
            tlvStr = "tinvitemtbl.1_vnitemid#?&tinvitemtbl.1_invusrid_?#='"+glbObj.invt_usrid+"'&" +
                    "tinvitemtbl.2_orgid_?$#='"+glbObj.orgid+"'&tinvitemtbl.3_UPPER(itemname) like UPPER(_?$#'%"+glbObj.item_search.replace("'", "''")+"%')";}
            // Without by_item_name, every vnitemid for the invt_usrid and orgid pair is listed.
            if(!glbObj.by_item_name){tlvStr = "tinvitemtbl.1_vnitemid#?&tinvitemtbl.1_invusrid_?#='"+glbObj.invt_usrid+"'&" +
                    "tinvitemtbl.2_orgid_?$#='"+glbObj.orgid+"'";}}
            // The full record is keyed by items_vnitemid_cur, not the vnitemid_cur used by type
            // 27, though the twelve columns match that type.
            if(!glbObj.ids_only){glbObj.req_type = 608;
                tlvStr = "tinvitemtbl^1_itemname#?&tinvitemtbl^2_chapterid#?&tinvitemtbl^3_hsn#?&tinvitemtbl^4_gst#?&tinvitemtbl^5_vnitemid#?&" +
                        "tinvitemtbl^6_brandname#?&tinvitemtbl^7_qnty#?&tinvitemtbl^8_mrp#?&tinvitemtbl^9_unitdescr#?&" +
                        "tinvitemtbl^9a_itemsperunit#?&tinvitemtbl^9b_invusrid#?&tinvitemtbl^9c_orgid#?&tinvitemtbl^1_vnitemid_?#='"+glbObj.items_vnitemid_cur+"'";}}
        else if(type == 32)
        {if(glbObj.stock_expense)
        {tlvStr = "tinvitemtbl.qnty#='"+glbObj.total_itm_qty+"'&tinvitemtbl.1_invusrid_?#='"+glbObj.invt_usrid+"'&tinvitemtbl.2_orgid_?$#='"+glbObj.orgid+"'&" +
                "tinvitemtbl.3_vnitemid_?$#='"+glbObj.item_vnitemid_curr+"'&tinvitemtbl.4_itemid_?$#='"+glbObj.item_id_curr+"'&" +
                "tinvitemtbl.5_chapterid_?$#='"+glbObj.item_chid_curr+"'";}
            // stock_expense and stock_build are tested by separate ifs, so with both true the
            // stock_build string replaces the first and req_type becomes 609; with neither set,
            // tlvStr stays empty.
            if(glbObj.stock_build){ glbObj.req_type = 609;
                // condition is concatenated right after item_mrp inside the quoted mrp value, so
                // whatever text condition holds becomes part of that value.
                tlvStr = "tinvitemtbl^hsn#='"+glbObj.items_hsn_cur+"'&tinvitemtbl^gst#='"+glbObj.items_gst_cur+"'&" +
                        "tinvitemtbl^mrp#='"+glbObj.item_mrp+glbObj.condition+"'&" +
                        "tinvitemtbl^1_invusrid_?#='"+glbObj.invt_usrid+"'&tinvitemtbl^2_orgid_?$#='"+glbObj.orgid+"'&" +
                        "tinvitemtbl^3_vnitemid_?$#='"+glbObj.items_vnitemid_cur+"'";}}
        else if(type == 33)
        {if(glbObj.ids_only){tlvStr = "tinventoryusertbl.1_invusrid#?&tinventoryusertbl.1_prev_?#>'0'" +
                "&tinventoryusertbl.2_status_?$#='1'";}
            // ids_only lists invusrids with prev greater than '0' and status '1', the only '>'
            // filter in this method; otherwise usrid, verticle and orgid of the user whose
            // invusrid is invusrid_cur.
            if(!glbObj.ids_only){
                tlvStr = "tinventoryusertbl.1_usrid#?&tinventoryusertbl.2_verticle#?&tinventoryusertbl.3_orgid#?&" +
                        "tinventoryusertbl.1_invusrid_?#='"+glbObj.invusrid_cur+"'";}}
        else if(type == 34) {tlvStr = "tinventoryusertbl.1_invusrname#?&tinventoryusertbl.1_usrid_?#='"+glbObj.user_id_cur+"'" +
                "&tinventoryusertbl.2_orgid_?$#='"+glbObj.invt_org_cur+"'&" +
                "tinventoryusertbl.3_verticle_?$#='"+glbObj.invt_verticle_cur+"'";}
        else if(type == 35) {tlvStr = "tinvitemtbl.1_distinct chapterid#?&tinvitemtbl.1_invusrid_?#='"+glbObj.invusrid_cur+"'&" +
                "tinvitemtbl.2_orgid_?$#='"+glbObj.invorgid_cur+"'";}
        else if(type == 36) {tlvStr = "pchaptertbl.1_chaptername#?&pchaptertbl.2_chapterid#?&" +
                "pchaptertbl.1_chapterid_?#='"+glbObj.chaptid_cur+"'";}
        else if(type == 37){glbObj.req_type = 608;
            // 'distinct' sits inside the column entry, so the result is the unique heading ids
            // among the user's items in chapter chapt_id_cur; types 35, 37 and 39 narrow chapter,
            // then heading, then subheading, each adding the id chosen at the level above.
            tlvStr = "tinvitemtbl^1_distinct headingid#?&" +
                    "tinvitemtbl^1_invusrid_?#='"+glbObj.invusrid_cur+"'&" +
                    "tinvitemtbl^2_orgid_?$#='"+glbObj.invorgid_cur+"'&" +
                    "tinvitemtbl^3_chapterid_?$#='"+glbObj.chapt_id_cur+"'";}
        else if(type == 38) {tlvStr = "pheadingtbl.1_headingname#?&pheadingtbl.2_headingid#?&pheadingtbl.3_chapterid#?&" +
                "pheadingtbl.4_headingcode#?&pheadingtbl.1_headingid_?#='"+glbObj.headingid_cur+"'";}
        else if(type == 39){glbObj.req_type = 608;
            // Adds headingid_cur to the type 37 filters to list distinct subheading ids.
            tlvStr = "tinvitemtbl^1_distinct subheadingid#?&tinvitemtbl^1_invusrid_?#='"+glbObj.invusrid_cur+"'&" +
                    "tinvitemtbl^2_orgid_?$#='"+glbObj.invorgid_cur+"'&tinvitemtbl^3_chapterid_?$#='"+glbObj.chapt_id_cur+"'&" +
                    "tinvitemtbl^4_headingid_?$#='"+glbObj.headingid_cur+"'";}
        else if(type == 40) {tlvStr = "psubheadingtbl.1_subheadingname#?&psubheadingtbl.2_subheadingid#?&" +
                "psubheadingtbl.3_headingid#?&psubheadingtbl.4_chapterid#?&psubheadingtbl.5_subheadingcode#?&" +
                "psubheadingtbl.1_subheadingid_?#='"+glbObj.subheadingid_cur+"'";}
        else if(type == 41){glbObj.req_type = 608;
            // Item ids matching all five of user, organisation, chapter, heading and subheading;
            // any one mismatched id yields no match.
            tlvStr = "tinvitemtbl^1_itemid#?&tinvitemtbl^1_invusrid_?#='"+glbObj.invusrid_cur+"'&" +
                    "tinvitemtbl^2_orgid_?$#='"+glbObj.invorgid_cur+"'&tinvitemtbl^3_chapterid_?$#='"+glbObj.chapt_id_cur+"'&" +
                    "tinvitemtbl^4_headingid_?$#='"+glbObj.headingid_cur+"'&tinvitemtbl^5_subheadingid_?$#='"+glbObj.subheadingid_cur+"'";}
        else if(type == 42){glbObj.req_type = 608;
            // Reads fifteen columns of the single item whose itemid is itemid_cur.
            tlvStr = "tinvitemtbl^1_itemname#?&tinvitemtbl^2_hsn#?&tinvitemtbl^3_brandname#?&" +
                    "tinvitemtbl^4_qnty#?&tinvitemtbl^5_gst#?&tinvitemtbl^6_mrp#?&tinvitemtbl^7_chapterid#?&tinvitemtbl^8_headingid#?&" +
                    "tinvitemtbl^9_subheadingid#?&tinvitemtbl^9a_unitdescr#?&tinvitemtbl^9b_itemsperunit#?&" +
                    "tinvitemtbl^9c_vnitemid#?&tinvitemtbl^9d_itemid#?&tinvitemtbl^9e_invusrid#?&tinvitemtbl^9f_orgid#?&" +
                    "tinvitemtbl^1_itemid_?#='"+glbObj.itemid_cur+"'";}
        else if(type == 43)
        {if(glbObj.vertical_cur.equals("academic")){tlvStr = "pinsttbl.1_instname#?&pinsttbl.2_address#?&pinsttbl.3_regno#?&pinsttbl.4_gstno#?&" +
                "pinsttbl.5_instid#?&pinsttbl.6_chairpersonname#?&pinsttbl.7_chairpersonnum#?&pinsttbl.8_countryid#?&pinsttbl.9_stateid#?&" +
                "pinsttbl.9a_talukid#?&pinsttbl.9b_distid#?&pinsttbl.9c_cityid#?&pinsttbl.9d_area#?&pinsttbl.9e_street#?&" +
                "pinsttbl.9f_landmark#?&pinsttbl.9g_rating#?&pinsttbl.9h_type#?&pinsttbl.9i_status#?&pinsttbl.9j_lat#?&" +
                "pinsttbl.9k_lng#?&pinsttbl.9l_adv#?&pinsttbl.9m_expiry#?&pinsttbl.9n_instyear#?&pinsttbl.9o_smsquota#?&" +
                "pinsttbl.9p_remsms#?&pinsttbl.9q_signature#?&pinsttbl.9r_cycle#?&pinsttbl.1_instid_?#='"+glbObj.org_id_cur+"'";}
            // Tests vertical_cur, a field separate from the invt_verticle that type 28 uses; only
            // this non_academic variant sets req_type, since the academic string uses '.'
            // separators.
            if(glbObj.vertical_cur.equals("non_academic")){
                glbObj.req_type = 608;
                // Reads firm details by firmid from org_id_cur, the same id the academic variant
                // above uses for instid.
                tlvStr = "tfirmtbl^1_firmname#?&tfirmtbl^2_firmaddress#?&tfirmtbl^3_firmregno#?&tfirmtbl^4_firmgstno#?&" +
                        "tfirmtbl^5_firmid#?&tfirmtbl^6_status#?&tfirmtbl^7_expiry#?&" +
                        "tfirmtbl^8_smsquota#?&tfirmtbl^9_remsms#?&" +
                        "tfirmtbl^9a_chairpersonname#?&" +
                        "tfirmtbl^9b_chairpersonnum#?&" +
                        "tfirmtbl^9c_countryid#?&" +
                        "tfirmtbl^9d_stateid#?&" +
                        "tfirmtbl^9e_districtid#?&" +
                        "tfirmtbl^9f_talukid#?&" +
                        "tfirmtbl^9g_cityid#?&" +
                        "tfirmtbl^9h_area#?&" +
                        "tfirmtbl^9i_street#?&" +
                        "tfirmtbl^9j_lat#?&" +
                        "tfirmtbl^9k_lng#?&" +
                        "tfirmtbl^9l_type#?&" +
                        "tfirmtbl^9m_firmtype#?&" +
                        "tfirmtbl^1_firmid_?#='"+glbObj.org_id_cur+"'";}}

        else if(type == 44){glbObj.req_type = 609;tlvStr = "tinvordertbl^fromorgid#'"+glbObj.inventory_orgid_cur+"'&" +
                "tinvordertbl^fromorgname#'"+glbObj.org_name+"'&" +
                "tinvordertbl^frominvusrid#'"+glbObj.from_inv_userid+"'&" +
                "tinvordertbl^toorgid#'"+glbObj.inventory_firm_id+"'&" +
                "tinvordertbl^toorgname#'"+glbObj.invorgname_cur+"'&" +
                "tinvordertbl^toinvusrid#'"+glbObj.to_inv_userid+"'&" +
                "tinvordertbl^orddate#'"+glbObj.date+"'&" +
                "tinvordertbl^ordtime#'"+glbObj.time+"'&" +
                "tinvordertbl^orditems#'"+glbObj.order_items_no+"'&" +
                "tinvordertbl^ordcost#'"+glbObj.total_item_cost+"'&" +
                "tinvordertbl^orddescr#'"+glbObj.order_descr+"'&" +
                "tinvordertbl^ordstatus#'0'&" +
                "tinvordertbl^reflecttostock#'0'";}

        else if(type == 45) {glbObj.req_type = 608;
            // Narrows orders by six equality filters: both organisation and user pairs plus exact
            // orddate and ordtime taken from date and time.
            tlvStr = "tinvordertbl^1_ordid#?&tinvordertbl^2_fromorgid#?&tinvordertbl^3_fromorgname#?&" +
                    "tinvordertbl^4_frominvusrid#?&tinvordertbl^5_toorgid#?&tinvordertbl^6_toorgname#?&" +
                    "tinvordertbl^7_toinvusrid#?&tinvordertbl^8_orddate#?&tinvordertbl^9_ordtime#?&" +
                    "tinvordertbl^9a_orditems#?&tinvordertbl^9b_ordcost#?&tinvordertbl^9c_orddescr#?&" +
                    "tinvordertbl^9d_ordstatus#?&tinvordertbl^9e_reflecttostock#?&" +
                    "tinvordertbl^1_fromorgid_?#='"+glbObj.orgid+"'&tinvordertbl^2_frominvusrid_?$#='"+glbObj.invt_usrid+"'&" +
                    "tinvordertbl^3_toorgid_?$#='"+glbObj.invorgid_cur+"'&" +
                    "tinvordertbl^4_toinvusrid_?$#='"+glbObj.invusrid_cur+"'&" +
                    "tinvordertbl^5_orddate_?$#='"+glbObj.date+"'&tinvordertbl^6_ordtime_?$#='"+glbObj.time+"'";}
        else if(type == 46){glbObj.req_type = 609;
            // Adds one order line under porder_id_current; totcost is written as given in
            // order_total_items_cost_cur and is not computed from qnty and unitcost here.
            tlvStr = "tinvorderitemtbl^ordid#'"+glbObj.porder_id_current+"'&" +
                    "tinvorderitemtbl^vnitemid#'"+glbObj.order_vnitm_id_cur+"'&" +
                    "tinvorderitemtbl^itemname#'"+glbObj.order_item_name_cur+"'&tinvorderitemtbl^brand#'"+glbObj.order_item_brand_cur+"'&" +
                    "tinvorderitemtbl^hsn#'"+glbObj.order_item_hsn_cur+"'&" +
                    "tinvorderitemtbl^gst#'"+glbObj.order_item_gst_cur+"'&" +
                    "tinvorderitemtbl^qnty#'"+glbObj.order_item_qty_reqd_cur+"'&" +
                    "tinvorderitemtbl^unitcost#'"+glbObj.order_item_mrp_cur+"'&tinvorderitemtbl^totcost#'"+glbObj.order_total_items_cost_cur+"'&" +
                    "tinvorderitemtbl^itemdescr#'"+glbObj.order_item_descr_cur+"'&tinvorderitemtbl^chapterid#'"+glbObj.order_itm_ch_id_cur+"'&" +
                    "tinvorderitemtbl^unitdescr#'"+glbObj.order_item_unitdescr_cur+"'&tinvorderitemtbl^itemsperunit#'"+glbObj.order_items_per_unit_cur+"'";}
        else if(type == 47){
            // ids_only lists orders sent from inventory_orgid_cur and from_inv_userid with status
            // ord_status; the full variant reads one order by orderid_cur.
            if(glbObj.ids_only){tlvStr = "tinvordertbl.1_ordid#?&tinvordertbl.1_fromorgid_?#='"+glbObj.inventory_orgid_cur+"'&" +
                    "tinvordertbl.2_frominvusrid_?$#='"+glbObj.from_inv_userid+"'&" +
                    "tinvordertbl.3_ordstatus_?$#='"+glbObj.ord_status+"'";}
            if(!glbObj.ids_only){glbObj.req_type = 608;
                tlvStr = "tinvordertbl^1_ordid#?&tinvordertbl^2_toorgid#?&" +
                        "tinvordertbl^3_toorgname#?&tinvordertbl^4_toinvusrid#?&tinvordertbl^5_orddescr#?&" +
                        "tinvordertbl^6_orditems#?&tinvordertbl^7_ordcost#?&tinvordertbl^8_orddate#?&" +
                        "tinvordertbl^9_ordtime#?&tinvordertbl^9a_reflecttostock#?&tinvordertbl^9b_fromorgid#?&" +
                        "tinvordertbl^9c_fromorgname#?&tinvordertbl^9d_frominvusrid#?&tinvordertbl^9e_ordstatus#?&" +
                        "tinvordertbl^1_ordid_?#='"+glbObj.orderid_cur+"'";}}

        else if(type == 48){if(glbObj.ids_only){tlvStr = "tinvorderitemtbl.1_orditemid#?&tinvorderitemtbl.1_ordid_?#='"+glbObj.ordid_cur+"'";}
            if(!glbObj.ids_only)
            {glbObj.req_type = 608;
                // Reads eleven columns of the order line whose orditemid is orditemid_curr; the
                // ids_only list above is keyed by ordid_cur.
                tlvStr = "tinvorderitemtbl^1_orditemid#?&tinvorderitemtbl^2_vnitemid#?&tinvorderitemtbl^3_itemname#?&" +
                        "tinvorderitemtbl^4_hsn#?&tinvorderitemtbl^5_qnty#?&" +
                        "tinvorderitemtbl^6_gst#?&tinvorderitemtbl^7_unitcost#?&" +
                        "tinvorderitemtbl^8_totcost#?&tinvorderitemtbl^9_itemdescr#?&" +
                        "tinvorderitemtbl^9a_chapterid#?&tinvorderitemtbl^9b_ordid#?&" +
                        "tinvorderitemtbl^1_orditemid_?#='"+glbObj.orditemid_curr+"'";}}
        else if(type == 49)
        {if(glbObj.ids_only)
        {if(!glbObj.pr_enabled){ tlvStr = "tinvordertbl.1_ordid#?&tinvordertbl.1_toorgid_?#='"+glbObj.inventory_orgid_cur+"'&tinvordertbl.2_toinvusrid_?$#='"
                +glbObj.from_inv_userid+"'&tinvordertbl.3_ordstatus_?$#='"+glbObj.ord_status+"'";}
            // pr_enabled picks the direction: set, orders sent from inventory_orgid_cur and
            // from_inv_userid; clear, orders sent to those same two values, both with status
            // ord_status.
            if(glbObj.pr_enabled){tlvStr = "tinvordertbl.1_ordid#?&tinvordertbl.1_fromorgid_?#='"+glbObj.inventory_orgid_cur+"'&" +
                    "tinvordertbl.2_frominvusrid_?$#='"+glbObj.from_inv_userid+"'&tinvordertbl.3_ordstatus_?$#='"+glbObj.ord_status+"'";}}
            if(!glbObj.ids_only)
            {glbObj.req_type = 608;
                // The full record is keyed by both ord_status and ordrid_cur, so an order whose
                // status no longer equals ord_status is not returned.
                tlvStr = "tinvordertbl^1_ordid#?&tinvordertbl^2_fromorgid#?&tinvordertbl^3_fromorgname#?&" +
                        "tinvordertbl^4_frominvusrid#?&" +
                        "tinvordertbl^5_orddescr#?&tinvordertbl^6_orditems#?&tinvordertbl^7_ordcost#?&" +
                        "tinvordertbl^8_orddate#?&tinvordertbl^9_ordtime#?&tinvordertbl^9a_reflecttostock#?&" +
                        "tinvordertbl^9b_toorgid#?&" +
                        "tinvordertbl^9c_toorgname#?&tinvordertbl^9d_toinvusrid#?&" +
                        "tinvordertbl^9e_ordstatus#?&" +
                        "tinvordertbl^1_ordstatus_?#='"+glbObj.ord_status+"'&" +
                        "tinvordertbl^2_ordid_?$#='"+glbObj.ordrid_cur+"'";}}
        else if(type == 50){if(glbObj.ids_only){tlvStr = "tinvorderitemtbl.1_orditemid#?&tinvorderitemtbl.1_ordid_?#='"+glbObj.ordrid_cur+"'";}
            // Same split as type 48 but keyed by ordrid_cur and ordritemid_curr.
            if(!glbObj.ids_only){glbObj.req_type = 608;
                tlvStr = "tinvorderitemtbl^1_orditemid#?&tinvorderitemtbl^2_vnitemid#?&" +
                        "tinvorderitemtbl^3_itemname#?&tinvorderitemtbl^4_hsn#?&tinvorderitemtbl^5_qnty#?&" +
                        "tinvorderitemtbl^6_gst#?&tinvorderitemtbl^7_unitcost#?&" +
                        "tinvorderitemtbl^8_totcost#?&tinvorderitemtbl^9_itemdescr#?&tinvorderitemtbl^9a_chapterid#?&" +
                        "tinvorderitemtbl^9b_ordid#?&tinvorderitemtbl^1_orditemid_?#='"+glbObj.ordritemid_curr+"'";}}
        else if(type == 51){
            // Writes ordr_status as the order's new status for ordrid_cur; the read types above
            // filter on ord_status, a different field.
            tlvStr = "tinvordertbl.ordstatus#='"+glbObj.ordr_status+"'&tinvordertbl.1_ordid_?#='"+glbObj.ordrid_cur+"'";}
        else if(type == 52){if(glbObj.from_feature.equals("Sales")){
            // Sales finds the stock row by vnitemid_cur and Purchase by the exact item name in
            // orditem_name_cur, both within invt_usrid.
            tlvStr = "tinvitemtbl.1_qnty#?&tinvitemtbl.2_vnitemid#?&tinvitemtbl.1_vnitemid_?#='"+glbObj.vnitemid_cur+"'&" +
                    "tinvitemtbl.2_invusrid_?$#='"+glbObj.invt_usrid+"'";}
            if(glbObj.from_feature.equals("Purchase")){tlvStr = "tinvitemtbl.1_qnty#?&tinvitemtbl.2_vnitemid#?&tinvitemtbl.1_itemname_?#='"+glbObj.orditem_name_cur+"'&" +
                    "tinvitemtbl.2_invusrid_?$#='"+glbObj.invt_usrid+"'";}}
        else if(type == 53)
        {if(glbObj.ref_tostock_cur.equals("0")){tlvStr = "tinvordertbl.reflecttostock#='1'&" +
                "tinvordertbl.1_ordid_?#='"+glbObj.ordrid_cur+"'";}
            // ref_tostock_cur and refl_tostock_cur are checked by separate ifs and both need to be
            // non-null for equals; "0" writes reflecttostock '1' for ordrid_cur, "1" writes '2'
            // for ordid_cur, and if both match the second string wins.
            if(glbObj.refl_tostock_cur.equals("1")){tlvStr = "tinvordertbl.reflecttostock#='2'&" +
                    "tinvordertbl.1_ordid_?#='"+glbObj.ordid_cur+"'";}}
        else if(type == 54)
        {if(glbObj.ids_only){tlvStr = "tfirmtbl.1_firmid#?";}
            // ids_only asks for every firmid with no filter at all; the full variant reads one
            // firm by firm_orgid_curr.
            if(!glbObj.ids_only)
            {glbObj.req_type = 608;
                tlvStr = "tfirmtbl^1_firmid#?&" +
                        "tfirmtbl^2_firmname#?&tfirmtbl^3_firmaddress#?&" +
                        "tfirmtbl^4_firmregno#?&tfirmtbl^5_firmgstno#?&" +
                        "tfirmtbl^6_firmtype#?&tfirmtbl^7_status#?&" +
                        "tfirmtbl^8_expiry#?&tfirmtbl^9_smsquota#?&" +
                        "tfirmtbl^9a_remsms#?&tfirmtbl^9b_chairpersonname#?&" +
                        "tfirmtbl^9c_chairpersonnum#?&tfirmtbl^9d_countryid#?&" +
                        "tfirmtbl^9e_stateid#?&tfirmtbl^9f_districtid#?&" +
                        "tfirmtbl^9g_talukid#?&tfirmtbl^9h_cityid#?&" +
                        "tfirmtbl^9i_area#?&tfirmtbl^9j_street#?&" +
                        "tfirmtbl^9k_lat#?&tfirmtbl^9l_lng#?&" +
                        "tfirmtbl^9m_type#?&tfirmtbl^1_firmid_?#='"+glbObj.firm_orgid_curr+"'";}}
        else if(type == 55){glbObj.req_type = 609;
            // Records both the item's total quantity from item_quantity_curr and the expensed
            // amount from exp_quantity; date and time come from sysDate and sysTime, not the date
            // and time fields other types use.
            tlvStr = "tinvstockexptbl^itemid#'"+glbObj.item_id_curr+"'&" +
                    "tinvstockexptbl^chapterid#'"+glbObj.item_chid_curr+"'&" +
                    "tinvstockexptbl^headingid#'"+glbObj.item_headid_curr+"'&" +
                    "tinvstockexptbl^subheadingid#'"+glbObj.item_subheadid_curr+"'&" +
                    "tinvstockexptbl^invusrid#'"+glbObj.item_invusrid_cur+"'&" +
                    "tinvstockexptbl^orgid#'"+glbObj.item_orgid_cur+"'&" +
                    "tinvstockexptbl^hsn#'"+glbObj.item_hsn_curr+"'&" +
                    "tinvstockexptbl^itemname#'"+glbObj.item_name_curr+"'&" +
                    "tinvstockexptbl^brandname#'"+glbObj.item_brandname_curr+"'&" +
                    "tinvstockexptbl^gst#'"+glbObj.item_gst_curr+"'&" +
                    "tinvstockexptbl^mrp#'"+glbObj.item_mrp_curr+"'&" +
                    "tinvstockexptbl^totqnty#'"+glbObj.item_quantity_curr+"'&" +
                    "tinvstockexptbl^expqnty#'"+glbObj.exp_quantity+"'&" +
                    "tinvstockexptbl^expdescr#'"+glbObj.exp_descr+"'&" +
                    "tinvstockexptbl^expdate#'"+glbObj.sysDate+"'&tinvstockexptbl^exptime#'"+glbObj.sysTime+"'";}
        else if(type == 56){if(!glbObj.ids_only){glbObj.req_type = 608;
            // condition is appended after the closing quote of the invusrid filter, outside any
            // quoted value, so it is added to the end of the request as raw text; an empty
            // condition leaves only the invusrid filter.
            tlvStr = "tinvdecremented^1_itemname#?&tinvdecremented^2_priceperunit#?&" +
                    "tinvdecremented^3_gst#?&tinvdecremented^4_decrementedC#?&" +
                    "tinvdecremented^5_hsn#?&tinvdecremented^6_sr#?&tinvdecremented^7_ddate#?&" +
                    "tinvdecremented^8_dtime#?&tinvdecremented^9_remark#?&" +
                    "tinvdecremented^9a_unit#?&tinvdecremented^9b_cost#?&" +
                    "tinvdecremented^1_invusrid_?#='"+glbObj.invt_usrid+"'"+glbObj.condition;}

        }

        else if(type == 10)
        {glbObj.req_type = 609;
            // Type 10 sits after 56 in the chain, but each branch tests an exact number, so its
            // position has no effect; it writes temp_var as qnty for the item whose vnitemid is
            // vitemid_cur.
            tlvStr = "tinvitemtbl^qnty#='"+glbObj.temp_var+"'&tinvitemtbl^1_vnitemid_?#='"+glbObj.vitemid_cur+"'";}
        else if(type == 57)
        {}
        else if(type == 58) {glbObj.req_type = 608;
            // New-stock rows for invt_usrid recorded on the single day held in date.
            tlvStr = "tinvnewstock^1_itemname#?&tinvnewstock^2_brand#?&tinvnewstock^3_cost#?&tinvnewstock^4_hsn#?&tinvnewstock^5_gst#?&tinvnewstock^6_quantity#?&tinvnewstock^7_ddate#?&tinvnewstock^8_dtime#?&tinvnewstock^1_invusrid_?#='"+glbObj.invt_usrid+"'&tinvnewstock^2_ddate_?$#='"+glbObj.date+"'";
        }
        else if(type == 59){
            glbObj.req_type = 608;
            // Lists items in chapter ch_id for the invusrid_cur and invorgid_cur pair.
            tlvStr = "tinvitemtbl^1_itemname#?&tinvitemtbl^2_brandname#?&tinvitemtbl^3_mrp#?&tinvitemtbl^4_gst#?&tinvitemtbl^5_qnty#?&tinvitemtbl^6_unitdescr#?&tinvitemtbl^7_chapterid#?&tinvitemtbl^8_hsn#?&tinvitemtbl^9_vnitemid#?&tinvitemtbl^10_itemsperunit#?&tinvitemtbl^1_chapterid_?#='"+glbObj.ch_id+"'&tinvitemtbl^2_invusrid_?$#='"+glbObj.invusrid_cur+"'&tinvitemtbl^3_orgid_?$#='"+glbObj.invorgid_cur+"'";
        }

        else if(type == 60){
            glbObj.req_type = 608;
            // Orders addressed to the current user, matched by toinvusrid against invt_usrid.
            tlvStr = "tinvordertbl^1_toorgid#?&" +
                    "tinvordertbl^2_toorgname#?&" +
                    "tinvordertbl^3_toinvusrid#?&" +
                    "tinvordertbl^4_orddescr#?&" +
                    "tinvordertbl^5_orditems#?&" +
                    "tinvordertbl^6_ordcost#?&" +
                    "tinvordertbl^7_orddate#?&" +
                    "tinvordertbl^8_ordtime#?&" +
                    "tinvordertbl^9_reflecttostock#?&" +
                    "tinvordertbl^1_toinvusrid_?#='"+glbObj.invt_usrid+"'";}

        else if(type == 61){
            glbObj.req_type = 608;
            // Has no filter entry, so every order line is requested.
            tlvStr = "tinvorderitemtbl^1_orditemid#?&" +
                    "tinvorderitemtbl^2_vnitemid#?&" +
                    "tinvorderitemtbl^3_itemname#?&" +
                    "tinvorderitemtbl^4_hsn#?&" +
                    "tinvorderitemtbl^5_qnty#?&" +
                    "tinvorderitemtbl^6_gst#?&" +
                    "tinvorderitemtbl^7_unitcost#?&" +
                    "tinvorderitemtbl^8_totcost#?&" +
                    "tinvorderitemtbl^9_itemdescr#?&" +
                    "tinvorderitemtbl^9a_chapterid#?&" +
                    "tinvorderitemtbl^9b_ordid#?";}
        else if(type == 62)
        {if(!glbObj.ids_only){
            glbObj.req_type = 608;
            // Rows for invt_usrid with borrow '1', including the return date, returned flag and
            // returned quantity that type 65 updates.
            tlvStr = "tinvdecremented^1_itemname#?&" +
                    "tinvdecremented^2_cost#?&" +
                    "tinvdecremented^3_gst#?&" +
                    "tinvdecremented^4_decrementedC#?&"+
                    "tinvdecremented^5_hsn#?&" +
                    "tinvdecremented^6_sr#?&"+
                    "tinvdecremented^7_ddate#?&"+
                    "tinvdecremented^8_dtime#?&"+
                    "tinvdecremented^9_remark#?&"+
                    "tinvdecremented^9a_returndate#?&"+
                    "tinvdecremented^9b_returned#?&"+
                    "tinvdecremented^9c_returnedquantity#?&"+
                    "tinvdecremented^9d_vnitemid#?&"+
                    "tinvdecremented^9e_unit#?&"+
                    "tinvdecremented^1_invusrid_?#='"+glbObj.invt_usrid+"'&"+
                    "tinvdecremented^2_borrow_?$#='1'";}}

        else if(type == 63)
        {glbObj.req_type = 609;
            // Keyed by sr_no_cur, the same serial number types 64 and 65 use to read this summary
            // and update the matching decrement row.
            tlvStr = "tborrowsummary^sr#'"+glbObj.sr_no_cur+"'&" +
                    "tborrowsummary^vnitemid#'"+glbObj.vitemid_cur+"'&" +
                    "tborrowsummary^quantity#'"+glbObj.item_quantity_curr+"'&" +
                    "tborrowsummary^returndate#'"+glbObj.date+"'&" +
                    "tborrowsummary^returntime#'"+glbObj.time+"'&" +
                    "tborrowsummary^returnremark#'"+glbObj.return_remark+"'&"+
                    "tborrowsummary^unit#'"+glbObj.unit+"'";
        }

        else if(type == 64){glbObj.req_type = 608;
            // Reads the return details stored by type 63 for sr_no_cur.
            tlvStr = "tborrowsummary^1_vnitemid#?&tborrowsummary^2_quantity#?&" +
                    "tborrowsummary^3_returndate#?&tborrowsummary^4_returntime#?&" +
                    "tborrowsummary^5_returnremark#?&" +
                    "tborrowsummary^6_unit#?&tborrowsummary^1_sr_?#='"+glbObj.sr_no_cur+"'";}

        else if(type == 65)
        {glbObj.req_type = 609;
            // Updates returned and returnedquantity on the decrement row whose sr is sr_no_cur.
            tlvStr = "tinvdecremented^returned#='"+glbObj.returned+"'&" +
                    "tinvdecremented^returnedquantity#='"+glbObj.returned_quantity_cur+"'&" +
                    "tinvdecremented^1_sr_?#='"+glbObj.sr_no_cur+"'";}

        else if(type == 66)
        {tlvStr = "tinvitemtbl.1_qnty#?&tinvitemtbl.1_invusrid_?#='"+glbObj.invt_usrid+"'&" +
                "tinvitemtbl.2_orgid_?$#='"+glbObj.orgid+"'&tinvitemtbl.3_vnitemid_?$#='"+glbObj.vitemid_cur+"'";}
        else if(type == 67)
        {
            // Uses if/else rather than two ifs, so exactly one variant runs: todays_reports reads
            // the user's rows dated date, otherwise a new decrement row is written.
            if(glbObj.todays_reports){glbObj.req_type = 608;
                tlvStr = "tinvdecremented^1_itemname#?&tinvdecremented^2_priceperunit#?&" +
                        "tinvdecremented^3_gst#?&tinvdecremented^4_decrementedC#?&" +
                        "tinvdecremented^5_hsn#?&tinvdecremented^6_sr#?&tinvdecremented^7_ddate#?&" +
                        "tinvdecremented^8_dtime#?&tinvdecremented^9_remark#?&" +
                        "tinvdecremented^9a_unit#?&tinvdecremented^9b_cost#?&" +
                        "tinvdecremented^1_invusrid_?#='"+glbObj.invt_usrid+"'&" +
                        "tinvdecremented^2_ddate_?$#='"+glbObj.date+"'";}
            else
            {glbObj.req_type = 609;
                // decrementedC takes its value from qnty_check; borrow, returndate and vnitemid
                // are stored with it so type 62 and 68 queries can find borrowed rows.
                tlvStr = "tinvdecremented^itemname#'"+glbObj.items_names_cur+"'&tinvdecremented^cost#'"+glbObj.items_mrp_cur+"'&" +
                        "tinvdecremented^hsn#'"+glbObj.items_hsn_cur+"'&tinvdecremented^gst#'"+glbObj.items_gst_cur+"'&" +
                        "tinvdecremented^decrementedC#'"+glbObj.qnty_check+"'&tinvdecremented^ddate#'"+glbObj.date+"'&" +
                        "tinvdecremented^dtime#'"+glbObj.time+"'&tinvdecremented^invusrid#'"+glbObj.invt_usrid+"'&" +
                        "tinvdecremented^remark#'"+glbObj.remark+"'&tinvdecremented^borrow#'"+glbObj.borrow+"'&" +
                        "tinvdecremented^returndate#'"+glbObj.returndate+"'&tinvdecremented^vnitemid#'"+glbObj.vitemid_cur+"'&" +
                        "tinvdecremented^unit#'"+glbObj.unit+"'&tinvdecremented^priceperunit#'"+glbObj.price_per_unit+"'";}}
        else if(type == 68)
        {glbObj.req_type = 608;
            // Same borrow '1' filter as type 62, ordering vnitemid fifth among the columns.
            tlvStr = "tinvdecremented^1_itemname#?&tinvdecremented^2_cost#?&" +
                    "tinvdecremented^3_gst#?&tinvdecremented^4_decrementedC#?&"+
                    "tinvdecremented^5_vnitemid#?&tinvdecremented^6_hsn#?&"+
                    "tinvdecremented^7_sr#?&tinvdecremented^8_ddate#?&"+
                    "tinvdecremented^9_dtime#?&tinvdecremented^9a_remark#?&"+
                    "tinvdecremented^9b_returndate#?&tinvdecremented^9c_returned#?&"+
                    "tinvdecremented^9d_returnedquantity#?&tinvdecremented^1_invusrid_?#='"+glbObj.invt_usrid+"'&"+
                    "tinvdecremented^2_borrow_?$#='1'";}

        else if(type == 69){glbObj.req_type = 609;
            // Writes the offer's name, cost and discount as given, with no organisation or user
            // entry.
            tlvStr = "addoffers^offer#'"+glbObj.offer_name+"'&addoffers^cost#'"+glbObj.offer_cost+"'&" +
                    "addoffers^discount#'"+glbObj.offer_discount+"'";}
        else if(type == 70)
        {if(glbObj.ids_only){glbObj.req_type = 608;
            // Both variants use a fixed orgid of '1'; ids_only lists the customer ids, and the
            // other variant reads one customer by smsid_cur.
            tlvStr = "smscustomers^1_smsid#?&"+
                    "smscustomers^1_orgid_?#='1'";}
            if(!glbObj.ids_only){glbObj.req_type = 608;
                tlvStr = "smscustomers^1_customers#?&"+
                        "smscustomers^2_contact#?&"+
                        "smscustomers^3_address#?&"+
                        "smscustomers^1_smsid_?#='"+glbObj.smsid_cur+"'";}}

        else if(type == 71)
        {if(glbObj.ids_only){glbObj.req_type = 608;
            // Same fixed orgid '1'; ids_only lists offer ids, otherwise one offer is read by
            // offerid_cur.
            tlvStr = "addoffers^1_offerid#?&"+
                    "addoffers^1_orgid_?#='1'";}
            if(!glbObj.ids_only){glbObj.req_type = 608;
                tlvStr = "addoffers^1_offer#?&"+
                        "addoffers^2_cost#?&"+
                        "addoffers^3_discount#?&"+
                        "addoffers^1_offerid_?#='"+glbObj.offerid_cur+"'";}}

        else if(type == 72)
        {glbObj.req_type = 608;
            // Looks up a customer by the number in enternumber, the same field type 73 writes as
            // contact.
            tlvStr = "smscustomers^1_customers#?&"+
                    "smscustomers^2_address#?&"+
                    "smscustomers^3_smsid#?&"+
                    "smscustomers^1_contact_?#='"+glbObj.enternumber+"'&"+
                    "smscustomers^2_orgid_?$#='1'";}

        else if(type == 73)
        {glbObj.req_type = 609;
            // Writes name, contact and address with no orgid entry, though types 70 and 72 filter
            // customers on orgid '1'.
            tlvStr = "smscustomers^customers#'"+glbObj.sms_customer_name+"'&smscustomers^contact#'"+glbObj.enternumber+"'&" +
                    "smscustomers^address#'"+glbObj.sms_customer_add+"'";}

        else if(type == 74){
            // A local copy lets the own_inv case write "-1" as invusrid without changing
            // glbObj.invt_usrid for later types.
            String invt_usrid=glbObj.invt_usrid;
            if(glbObj.own_inv){
                invt_usrid="-1";}
            glbObj.req_type = 609;
            // Stores the inward, purchase-order and invoice details for vnitemid_postdb, the id
            // type 75 also updates.
            tlvStr = "tinvitemdetailstbl^vnitemid#'"+glbObj.vnitemid_postdb+"'&" +
                    "tinvitemdetailstbl^inwardno#'"+glbObj.inward_no+"'&" +
                    "tinvitemdetailstbl^inwarddate#'"+glbObj.inward_date+"'&" +
                    "tinvitemdetailstbl^pono#'"+glbObj.po_no+"'&" +
                    "tinvitemdetailstbl^podate#'"+glbObj.po_date+"'&" +
                    "tinvitemdetailstbl^invoiceno#'"+glbObj.invoice_no+"'&" +
                    "tinvitemdetailstbl^invoicedate#'"+glbObj.invoice_date+"'&" +
                    "tinvitemdetailstbl^suppliername#'"+glbObj.name_of_supplier+"'&" +
                    "tinvitemdetailstbl^receivername#'"+glbObj.name_of_receiver+"'&" +
                    "tinvitemdetailstbl^receiveddate#'"+glbObj.received_date+"'&" +
                    "tinvitemdetailstbl^remark#'"+glbObj.remarkk+"'&" +
                    "tinvitemdetailstbl^modeofpayment#'"+glbObj.transaction_mode+"'&" +
                    "tinvitemdetailstbl^bankaccno#'"+glbObj.bankaccno+"'&" +
                    "tinvitemdetailstbl^mrp#'"+glbObj.item_mrp_cur+"'&" +
                    "tinvitemdetailstbl^chapterid#'"+glbObj.ch_id+"'&" +
                    "tinvitemdetailstbl^itemname#'"+glbObj.item_name+"'&tinvitemdetailstbl^invusrid#'"+invt_usrid+"'";}
        else if(type == 75)
        {glbObj.req_type = 609;tlvStr = "tinvitemtbl^hsn#='"+glbObj.hsn+"'&tinvitemtbl^1_vnitemid_?#='"+glbObj.vnitemid_postdb+"'";}

        else if(type == 76){ glbObj.req_type = 609;
            // hsn is written as the literal 'NA'; type 75 is the string that later sets hsn on the
            // row whose vnitemid is vnitemid_postdb.
            tlvStr = "tinvitemtbl^chapterid#'"+glbObj.ch_id+"'&tinvitemtbl^hsn#'NA'&tinvitemtbl^itemname#'"+glbObj.item_name+"'&" +
                    "tinvitemtbl^gst#'"+glbObj.item_gst_cur+"'&tinvitemtbl^mrp#'"+glbObj.item_mrp_cur+"'" +
                    "&tinvitemtbl^qnty#'"+glbObj.item_quantity_curr+"'&tinvitemtbl^unitdescr#'"+glbObj.item_desc_cur+"'" +
                    "&tinvitemtbl^invusrid#'"+glbObj.invt_usrid+"'&tinvitemtbl^orgid#'"+glbObj.orgid+"'";}

        else if(type==77)
        {if(glbObj.ids_only){tlvStr="tinvitemdetailstbl.1_vnitemid#?";}
            // ids_only lists every vnitemid without a filter; the full variant reads one record's
            // details by vnitemid_cur.
            if(!glbObj.ids_only){glbObj.req_type = 608;tlvStr="tinvitemdetailstbl^1_inwardno#?&tinvitemdetailstbl^2_inwarddate#?&tinvitemdetailstbl^3_pono#?&" +
                    "tinvitemdetailstbl^4_podate#?&tinvitemdetailstbl^5_invoiceno#?&" +
                    "tinvitemdetailstbl^6_invoicedate#?&tinvitemdetailstbl^7_suppliername#?&tinvitemdetailstbl^8_receivername#?&tinvitemdetailstbl^9_receiveddate#?&" +
                    "tinvitemdetailstbl^9a_remark#?&tinvitemdetailstbl^9b_modeofpayment#?&tinvitemdetailstbl^9c_bankaccno#?&" +
                    "tinvitemdetailstbl^9d_chapterid#?&tinvitemdetailstbl^9e_itemname#?&" +
                    "tinvitemdetailstbl^1_vnitemid_?#='"+glbObj.vnitemid_cur+"'";}}



        // Returns the template built by the last branch that ran, or the initial empty string.
        return tlvStr;
    }

    /**
     * Builds from whatever glbObj.req_type holds at the call and stores the result in
     * glbObj.tlvStr. Since getTlvStr can change req_type to 608 or 609, a second call right after
     * such a type rebuilds for 608 or 609, which matches no branch, and stores an empty string.
     */
    public void setTlvString()
    {
        // The argument is evaluated first, so getTlvStr runs and may rewrite req_type before
        // tlvStr is assigned; the old tlvStr is replaced, not appended to.
        glbObj.tlvStr=getTlvStr(glbObj.req_type);
    }

    /**
     * Takes the type explicitly; e.g. setTlv(25) stores 25, builds the pinvitemtbl string, and
     * leaves req_type at 609 and tlvStr holding that string.
     */
    public void setTlv(int type)
    {
        // Has to come before setTlvString, which takes the type only from this field.
        glbObj.req_type=type;
        setTlvString();
    }

}
