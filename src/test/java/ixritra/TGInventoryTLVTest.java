/*
 * Builds each inventory request through TGInventoryTLV and compares the exact text it produces
 * with a literal, so column order, numbering, quoting and separators are all pinned down. Fields
 * set on glbObj, and flags such as ids_only, stay set across calls within one test, so later
 * expectations depend on earlier assignments and on flags being switched back. Most request types
 * have several forms chosen by flags or by text fields, and the tests walk through each form in
 * turn. In the expected strings, reads list columns as N_name#? followed by numbered conditions,
 * and writes list column#'value' pairs.
 */
package ixritra;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Each use of the request builder, tested as a caller makes it: fields set on one TGInventoryGlobal,
 * setTlv(type) on a TGInventoryTLV made on it, then tlvStr and req_type read back.
 */
public class TGInventoryTLVTest {

    private final TGInventoryGlobal glbObj = new TGInventoryGlobal();
    /**
     * The builder is bound to glbObj and writes its results into glbObj.tlvStr and
     * glbObj.req_type. It does not return them from setTlv, which is why each check reads glbObj
     * after the call.
     */
    private final TGInventoryTLV tlvObj = new TGInventoryTLV(glbObj);

    /**
     * reqType is the value req_type must hold after the call. For most requests this equals type,
     * but for some the expected value is 608 or 609. Every expected string for those two values
     * joins table and column with "^" instead of ".".
     */
    private void assertRequest(int type, int reqType, String expected) {
        // Each call replaces tlvStr rather than appending to it. The empty results expected after
        // non-empty ones, for example type 28 with an empty vertical, depend on this.
        tlvObj.setTlv(type);
        // JUnit prints the expected text beside the actual text on failure, so a mismatch in a
        // long request string shows both in full.
        assertEquals(expected, glbObj.tlvStr);
        assertEquals(reqType, glbObj.req_type);
    }

    // The columns a request asks for: table + name + "#?", joined with "&".
    private static String columns(String table, String... names) {
        // Example: columns("t.", "1_a", "2_b") gives "t.1_a#?&t.2_b#?". With no names the result
        // is "". The numeric prefixes are not generated here: callers pass names that are already
        // numbered, including forms such as 9a_ and 10_.
        StringBuilder joined = new StringBuilder();
        for (String name : names) {
            // The "&" is added only when joined already holds text, so the list never starts with
            // a separator and callers can append their own "&condition".
            joined.append(joined.length() == 0 ? "" : "&").append(table).append(name).append("#?");
        }
        return joined.toString();
    }

    /**
     * A read's conditions follow its columns. The first is written N_name_?#='value' and each
     * later one N_name_?$#='value', numbered from 1 separately from the columns. Type 33 switches
     * on ids_only: when true it asks for ids of rows with prev above 0 and status 1; when false it
     * reads one row by invusrid_cur. The flag is therefore set back to false before the second
     * type 33 call.
     */
    @Test
    public void usersAndInventoryUsers() {
        glbObj.userid = "4711";
        // Condition values are placed inside single quotes exactly as the field holds them. Here
        // userid "4711" becomes ='4711'.
        assertRequest(11, 11, columns("tinventoryusertbl.", "1_invusrid", "2_orgid", "3_verticle", "4_prev") + "&tinventoryusertbl.1_usrid_?#='4711'");
        glbObj.userid_autoinc = "52";
        assertRequest(14, 14, "tusertbl.1_usrid#?&tusertbl.2_usrname#?&tusertbl.1_usrid_?#='52'");
        glbObj.vendor_userid_cur = "53";
        assertRequest(16, 16, "tusertbl.1_usrname#?&tusertbl.1_usrid_?#='53'");
        glbObj.ids_only = true;
        assertRequest(33, 33, "tinventoryusertbl.1_invusrid#?&tinventoryusertbl.1_prev_?#>'0'&tinventoryusertbl.2_status_?$#='1'");
        glbObj.ids_only = false;
        glbObj.invusrid_cur = "8";
        assertRequest(33, 33, "tinventoryusertbl.1_usrid#?&tinventoryusertbl.2_verticle#?&tinventoryusertbl.3_orgid#?&tinventoryusertbl.1_invusrid_?#='8'");
        // Type 34 filters on user_id_cur, invt_org_cur and invt_verticle_cur, giving three
        // numbered conditions, the last two with the ?$ form.
        glbObj.user_id_cur = "53";
        glbObj.invt_org_cur = "3";
        glbObj.invt_verticle_cur = "non_academic";
        assertRequest(34, 34, "tinventoryusertbl.1_invusrname#?&tinventoryusertbl.1_usrid_?#='53'&tinventoryusertbl.2_orgid_?$#='3'&tinventoryusertbl.3_verticle_?$#='non_academic'");
    }

    /**
     * Writes use table.column#'value` form with no numbering and no #?, joined by "&". Type 13
     * adds status '1' and phint 'xyz', which no field here supplies. Type 15 copies eight fields
     * into tinventoryusertbl in a fixed order.
     */
    @Test
    public void registeringAVendor() {
        glbObj.vendor_name = "Ravi";
        glbObj.vendor_login_id = "9845000001";
        glbObj.vendor_password = "pw";
        assertRequest(13, 13, "tusertbl.usrname#'Ravi'&tusertbl.mobno#'9845000001'&tusertbl.status#'1'&tusertbl.password#'pw'&tusertbl.phint#'xyz'");
        glbObj.vendor_userid_cur = "53";
        glbObj.firm_orgid_curr = "3";
        glbObj.verticle = "non_academic";
        glbObj.firm_status_curr = "1";
        glbObj.prev = "2";
        glbObj.vendor_username_cur = "Ravi";
        glbObj.vendor_gst = "29AB";
        glbObj.vendor_mobno = "9845000001";
        assertRequest(15, 15, "tinventoryusertbl.usrid#'53'&tinventoryusertbl.orgid#'3'&tinventoryusertbl.verticle#'non_academic'&tinventoryusertbl.status#'1'&tinventoryusertbl.prev#'2'&tinventoryusertbl.invusrname#'Ravi'&tinventoryusertbl.gst#'29AB'&tinventoryusertbl.mobno#'9845000001'");
    }

    /**
     * Types 28 and 43 pick their table from a vertical field: "academic" reads pinsttbl,
     * "non_academic" reads tfirmtbl, and any other value leaves tlvStr empty with req_type
     * unchanged. Type 12 writes a firm and ends as 609.
     */
    @Test
    public void firmsAndOrganisations() {
        glbObj.firm_name = "Shree Traders";
        glbObj.firm_reg_no = "R9";
        glbObj.firm_type = "retail";
        glbObj.firm_addr = "MG Road";
        glbObj.gst_no = "29AB";
        // Only five of the six columns come from glbObj. The builder adds status '1' itself.
        assertRequest(12, 609, "tfirmtbl^firmname#'Shree Traders'&tfirmtbl^firmregno#'R9'&tfirmtbl^firmtype#'retail'&tfirmtbl^firmaddress#'MG Road'&tfirmtbl^firmgstno#'29AB'&tfirmtbl^status#'1'");

        glbObj.orgid_cur = "3";
        glbObj.invt_verticle = "academic";
        assertRequest(28, 28, "pinsttbl.1_instname#?&pinsttbl.2_expiry#?&pinsttbl.3_status#?&pinsttbl.1_instid_?#='3'");
        glbObj.invt_verticle = "non_academic";
        assertRequest(28, 28, "tfirmtbl.1_firmname#?&tfirmtbl.2_expiry#?&tfirmtbl.3_status#?&tfirmtbl.1_firmid_?#='3'");
        // An empty vertical makes the builder return "" rather than a partial request, and
        // req_type keeps the 28 that setTlv stored.
        glbObj.invt_verticle = "";
        assertRequest(28, 28, "");

        glbObj.org_id_cur = "4";
        glbObj.vertical_cur = "academic";
        assertRequest(43, 43, columns("pinsttbl.", "1_instname", "2_address", "3_regno", "4_gstno", "5_instid", "6_chairpersonname", "7_chairpersonnum", "8_countryid", "9_stateid", "9a_talukid", "9b_distid", "9c_cityid", "9d_area", "9e_street", "9f_landmark", "9g_rating", "9h_type", "9i_status", "9j_lat", "9k_lng", "9l_adv", "9m_expiry", "9n_instyear", "9o_smsquota", "9p_remsms", "9q_signature", "9r_cycle") + "&pinsttbl.1_instid_?#='4'");
        // The vertical decides both the table and the resulting type: "academic" kept 43 with ".",
        // while "non_academic" ends as 608 with "^". The two column lists also differ in length
        // and order.
        glbObj.vertical_cur = "non_academic";
        assertRequest(43, 608, columns("tfirmtbl^", "1_firmname", "2_firmaddress", "3_firmregno", "4_firmgstno", "5_firmid", "6_status", "7_expiry", "8_smsquota", "9_remsms", "9a_chairpersonname", "9b_chairpersonnum", "9c_countryid", "9d_stateid", "9e_districtid", "9f_talukid", "9g_cityid", "9h_area", "9i_street", "9j_lat", "9k_lng", "9l_type", "9m_firmtype") + "&tfirmtbl^1_firmid_?#='4'");
        glbObj.vertical_cur = "";
        assertRequest(43, 43, "");

        // With ids_only true, type 54 reads only firm ids, with no condition, and keeps type 54.
        // With it false, the request reads one firm by firm_orgid_curr and ends as 608.
        glbObj.ids_only = true;
        assertRequest(54, 54, "tfirmtbl.1_firmid#?");
        glbObj.ids_only = false;
        glbObj.firm_orgid_curr = "3";
        assertRequest(54, 608, columns("tfirmtbl^", "1_firmid", "2_firmname", "3_firmaddress", "4_firmregno", "5_firmgstno", "6_firmtype", "7_status", "8_expiry", "9_smsquota", "9a_remsms", "9b_chairpersonname", "9c_chairpersonnum", "9d_countryid", "9e_stateid", "9f_districtid", "9g_talukid", "9h_cityid", "9i_area", "9j_street", "9k_lat", "9l_lng", "9m_type") + "&tfirmtbl^1_firmid_?#='3'");
    }

    /**
     * Inserts reuse ids set by earlier lines. ch_id, set for type 18, is also the chapterid column
     * in types 22 and 25, and heading_id from type 22 is reused by type 25. Only type 25 ends as
     * 609 with the "^" separator; the other three keep their type.
     */
    @Test
    public void addingToTheHsnCatalogue() {
        glbObj.chapter_name = "Paper";
        glbObj.invt_usrid = "8";
        glbObj.orgid = "3";
        assertRequest(17, 17, "pchaptertbl.chaptername#'Paper'&pchaptertbl.invusrid#'8'&pchaptertbl.orgid#'3'");
        glbObj.heading_code = "4802";
        glbObj.heading_name = "Uncoated";
        glbObj.ch_id = "48";
        assertRequest(18, 18, "pheadingtbl.headingcode#'4802'&pheadingtbl.headingname#'Uncoated'&pheadingtbl.chapterid#'48'");
        glbObj.subheading_code = "480256";
        glbObj.subheading_name = "A4";
        glbObj.heading_id = "12";
        assertRequest(22, 22, "psubheadingtbl.subheadingcode#'480256'&psubheadingtbl.subheadingname#'A4'&psubheadingtbl.headingid#'12'&psubheadingtbl.chapterid#'48'");
        glbObj.item_name = "Copier paper";
        glbObj.subheading_id = "31";
        glbObj.hsn = "48025690";
        glbObj.gst = "12";
        assertRequest(25, 609, "pinvitemtbl^itemname#'Copier paper'&pinvitemtbl^chapterid#'48'&pinvitemtbl^headingid#'12'&pinvitemtbl^subheadingid#'31'&pinvitemtbl^hsn#'48025690'&pinvitemtbl^gst#'12'");
    }

    /**
     * Types 19, 21 and 24 each have two forms chosen by ids_only. The id-only form filters on the
     * parent ids (invt_usrid with orgid, then ch_id, then heading_id). The detail form filters on
     * the matching *_curr field. Types 20 and 23 look rows up by name, and types 36, 38 and 40 by
     * the *_cur id fields.
     */
    @Test
    public void readingTheHsnCatalogue() {
        glbObj.invt_usrid = "8";
        glbObj.orgid = "3";
        glbObj.ch_id = "48";
        glbObj.heading_id = "12";
        glbObj.ids_only = true;
        // The same three types are called twice in this test, so the expectations after ids_only
        // is cleared show that the flag alone switches both the column list and the condition.
        assertRequest(19, 19, "pchaptertbl.1_chapterid#?&pchaptertbl.1_invusrid_?#='8'&pchaptertbl.2_orgid_?$#='3'");
        assertRequest(21, 21, "pheadingtbl.1_headingid#?&pheadingtbl.1_chapterid_?#='48'");
        assertRequest(24, 24, "psubheadingtbl.1_subheadingid#?&psubheadingtbl.1_headingid_?#='12'");
        glbObj.ids_only = false;
        glbObj.chapter_id_curr = "48";
        glbObj.heading_id_curr = "12";
        glbObj.subheading_id_curr = "31";
        assertRequest(19, 19, "pchaptertbl.1_chapterid#?&pchaptertbl.2_chaptername#?&pchaptertbl.1_chapterid_?#='48'");
        assertRequest(21, 21, columns("pheadingtbl.", "1_headingname", "2_headingcode", "3_headingid", "4_chapterid") + "&pheadingtbl.1_headingid_?#='12'");
        assertRequest(24, 24, columns("psubheadingtbl.", "1_subheadingname", "2_subheadingcode", "3_subheadingid", "4_headingid", "5_chapterid") + "&psubheadingtbl.1_subheadingid_?#='31'");
        glbObj.ch_name = "Paper";
        assertRequest(20, 20, "pchaptertbl.1_chapterid#?&pchaptertbl.2_chaptername#?&pchaptertbl.3_chaptercode#?&pchaptertbl.1_chaptername_?#='Paper'");
        glbObj.heading_name = "Uncoated";
        assertRequest(23, 23, columns("pheadingtbl.", "1_headingid", "2_chapterid", "3_headingname", "4_headingcode") + "&pheadingtbl.1_headingname_?#='Uncoated'");
        glbObj.chaptid_cur = "48";
        assertRequest(36, 36, "pchaptertbl.1_chaptername#?&pchaptertbl.2_chapterid#?&pchaptertbl.1_chapterid_?#='48'");
        glbObj.headingid_cur = "12";
        assertRequest(38, 38, columns("pheadingtbl.", "1_headingname", "2_headingid", "3_chapterid", "4_headingcode") + "&pheadingtbl.1_headingid_?#='12'");
        glbObj.subheadingid_cur = "31";
        assertRequest(40, 40, columns("psubheadingtbl.", "1_subheadingname", "2_subheadingid", "3_headingid", "4_chapterid", "5_subheadingcode") + "&psubheadingtbl.1_subheadingid_?#='31'");
    }

    /**
     * Type 30 changes shape with flags: by default it inserts a full ten-column item row, and with
     * item_equals true it updates qnty and mrp of the row matching vnitemid_cur. Number fields
     * such as add_item_quantity_int and temp_var are expected as '60.0' and '7.0', so they are
     * written in floating-point form, while string fields appear as given.
     */
    @Test
    public void addingAndChangingStock() {
        glbObj.items_name = "Pen";
        glbObj.chapter_ids_cur = "96";
        glbObj.hsn_cur = "9608";
        glbObj.gst_cur = "18";
        glbObj.invt_usrid = "8";
        glbObj.orgid = "3";
        glbObj.add_get_brandname_cur = "Reynolds";
        glbObj.item_mrp_cur = "10";
        glbObj.add_item_quantity_cur = "50";
        glbObj.items_unit_description = "piece";
        assertRequest(30, 609, "tinvitemtbl^itemname#'Pen'&tinvitemtbl^chapterid#'96'&tinvitemtbl^hsn#'9608'&tinvitemtbl^gst#'18'&tinvitemtbl^invusrid#'8'&tinvitemtbl^orgid#'3'&tinvitemtbl^brandname#'Reynolds'&tinvitemtbl^mrp#'10'&tinvitemtbl^qnty#'50'&tinvitemtbl^unitdescr#'piece'");
        glbObj.item_equals = true;
        glbObj.add_item_quantity_int = 60;
        glbObj.vnitemid_cur = "301";
        // The mrp here is the item_mrp_cur set for the insert above, so this expectation depends
        // on that earlier assignment.
        assertRequest(30, 609, "tinvitemtbl^qnty#='60.0'&tinvitemtbl^mrp#='10'&tinvitemtbl^1_vnitemid_?#='301'");

        // With stock_expense set, type 32 writes qnty from total_itm_qty, filters on five fields
        // and keeps type 32 with ".".
        glbObj.stock_expense = true;
        glbObj.total_itm_qty = "45";
        glbObj.item_vnitemid_curr = "301";
        glbObj.item_id_curr = "77";
        glbObj.item_chid_curr = "96";
        assertRequest(32, 32, "tinvitemtbl.qnty#='45'&tinvitemtbl.1_invusrid_?#='8'&tinvitemtbl.2_orgid_?$#='3'&tinvitemtbl.3_vnitemid_?$#='301'&tinvitemtbl.4_itemid_?$#='77'&tinvitemtbl.5_chapterid_?$#='96'");
        // stock_expense is cleared before stock_build is set, so this call checks the stock_build
        // form alone. That form writes hsn, gst and mrp for one vnitemid and ends as 609.
        glbObj.stock_expense = false;
        glbObj.stock_build = true;
        glbObj.items_hsn_cur = "9608";
        glbObj.items_gst_cur = "18";
        glbObj.item_mrp = "12";
        glbObj.items_vnitemid_cur = "301";
        assertRequest(32, 609, "tinvitemtbl^hsn#='9608'&tinvitemtbl^gst#='18'&tinvitemtbl^mrp#='12'&tinvitemtbl^1_invusrid_?#='8'&tinvitemtbl^2_orgid_?$#='3'&tinvitemtbl^3_vnitemid_?$#='301'");

        glbObj.temp_var = 7;
        glbObj.vitemid_cur = "301";
        // Type 10 updates only the quantity: temp_var 7 is written as '7.0' for vitemid_cur.
        assertRequest(10, 609, "tinvitemtbl^qnty#='7.0'&tinvitemtbl^1_vnitemid_?#='301'");
        glbObj.hsn = "9608";
        glbObj.vnitemid_postdb = "301";
        assertRequest(75, 609, "tinvitemtbl^hsn#='9608'&tinvitemtbl^1_vnitemid_?#='301'");
        glbObj.ch_id = "96";
        glbObj.item_name = "Pencil";
        glbObj.item_gst_cur = "12";
        glbObj.item_quantity_curr = "20";
        glbObj.item_desc_cur = "box";
        // Type 76 writes hsn as the fixed text 'NA' rather than the hsn field set above. Its mrp
        // '10' again comes from item_mrp_cur, and invusrid and orgid come from the invt_usrid and
        // orgid set at the start of the test.
        assertRequest(76, 609, "tinvitemtbl^chapterid#'96'&tinvitemtbl^hsn#'NA'&tinvitemtbl^itemname#'Pencil'&tinvitemtbl^gst#'12'&tinvitemtbl^mrp#'10'&tinvitemtbl^qnty#'20'&tinvitemtbl^unitdescr#'box'&tinvitemtbl^invusrid#'8'&tinvitemtbl^orgid#'3'");
    }

    /**
     * Several item reads keep their own type in id-only form but end as 608 with "^" in detail
     * form, for example types 27 and 31. The shared itemColumns string checks that both types ask
     * for the same twelve columns in the same order.
     */
    @Test
    public void browsingAndSearchingStock() {
        glbObj.invt_usrid = "8";
        glbObj.orgid = "3";
        glbObj.ch_id = "96";
        glbObj.vnitemid_cur = "301";
        glbObj.ids_only = true;
        assertRequest(27, 27, "tinvitemtbl.1_vnitemid#?&tinvitemtbl.1_chapterid_?#='96'&tinvitemtbl.2_invusrid_?$#='8'&tinvitemtbl.3_orgid_?$#='3'");
        glbObj.ids_only = false;
        String itemColumns = columns("tinvitemtbl^", "1_itemname", "2_chapterid", "3_hsn", "4_gst", "5_vnitemid", "6_brandname", "7_qnty", "8_mrp", "9_unitdescr", "9a_itemsperunit", "9b_invusrid", "9c_orgid");
        assertRequest(27, 608, itemColumns + "&tinvitemtbl^1_vnitemid_?#='301'");

        // Type 29 reads four columns by vnitemid_cur by default. With get_brandname it reads
        // brand, quantity and mrp filtered by chapter_ids_cur, invt_usrid and vnitemid_cur
        // instead.
        assertRequest(29, 608, columns("tinvitemtbl^", "1_itemname", "2_chapterid", "3_hsn", "4_gst") + "&tinvitemtbl^1_vnitemid_?#='301'");
        glbObj.get_brandname = true;
        glbObj.chapter_ids_cur = "96";
        assertRequest(29, 608, "tinvitemtbl^1_brandname#?&tinvitemtbl^2_qnty#?&tinvitemtbl^3_mrp#?&tinvitemtbl^1_chapterid_?#='96'&tinvitemtbl^2_invusrid_?$#='8'&tinvitemtbl^3_vnitemid_?$#='301'");

        glbObj.ids_only = true;
        String itemIds = "tinvitemtbl.1_vnitemid#?&tinvitemtbl.1_invusrid_?#='8'&tinvitemtbl.2_orgid_?$#='3'";
        assertRequest(31, 31, itemIds);
        glbObj.by_item_name = true;
        glbObj.item_search = "Ram's pen";
        // by_item_name adds a third condition that wraps item_search in % on both sides and
        // compares through UPPER. The single quote in the search text is expected doubled inside
        // the literal.
        assertRequest(31, 31, itemIds + "&tinvitemtbl.3_UPPER(itemname) like UPPER(_?$#'%Ram''s pen%')");
        glbObj.ids_only = false;
        glbObj.items_vnitemid_cur = "302";
        // The detail form carries no search condition even though by_item_name is still true, and
        // it reads by items_vnitemid_cur rather than vnitemid_cur.
        assertRequest(31, 608, itemColumns + "&tinvitemtbl^1_vnitemid_?#='302'");

        glbObj.invusrid_cur = "9";
        glbObj.invorgid_cur = "4";
        glbObj.chapt_id_cur = "96";
        glbObj.headingid_cur = "9608";
        glbObj.subheadingid_cur = "960810";
        // Types 35 to 41 narrow step by step: distinct chapters for a user and org, then distinct
        // headings in a chapter, distinct subheadings in a heading, and item ids in a subheading,
        // each adding one condition. They use invusrid_cur and invorgid_cur, not invt_usrid and
        // orgid, and only type 35 keeps its own type.
        assertRequest(35, 35, "tinvitemtbl.1_distinct chapterid#?&tinvitemtbl.1_invusrid_?#='9'&tinvitemtbl.2_orgid_?$#='4'");
        assertRequest(37, 608, "tinvitemtbl^1_distinct headingid#?&tinvitemtbl^1_invusrid_?#='9'&tinvitemtbl^2_orgid_?$#='4'&tinvitemtbl^3_chapterid_?$#='96'");
        assertRequest(39, 608, "tinvitemtbl^1_distinct subheadingid#?&tinvitemtbl^1_invusrid_?#='9'&tinvitemtbl^2_orgid_?$#='4'&tinvitemtbl^3_chapterid_?$#='96'&tinvitemtbl^4_headingid_?$#='9608'");
        assertRequest(41, 608, "tinvitemtbl^1_itemid#?&tinvitemtbl^1_invusrid_?#='9'&tinvitemtbl^2_orgid_?$#='4'&tinvitemtbl^3_chapterid_?$#='96'&tinvitemtbl^4_headingid_?$#='9608'&tinvitemtbl^5_subheadingid_?$#='960810'");
        glbObj.itemid_cur = "77";
        assertRequest(42, 608, columns("tinvitemtbl^", "1_itemname", "2_hsn", "3_brandname", "4_qnty", "5_gst", "6_mrp", "7_chapterid", "8_headingid", "9_subheadingid", "9a_unitdescr", "9b_itemsperunit", "9c_vnitemid", "9d_itemid", "9e_invusrid", "9f_orgid") + "&tinvitemtbl^1_itemid_?#='77'");

        // Type 52 picks its filter from from_feature: "Sales" filters by vnitemid_cur, "Purchase"
        // filters by item name from orditem_name_cur, and any other value gives "" with req_type
        // 52.
        glbObj.from_feature = "Sales";
        assertRequest(52, 52, "tinvitemtbl.1_qnty#?&tinvitemtbl.2_vnitemid#?&tinvitemtbl.1_vnitemid_?#='301'&tinvitemtbl.2_invusrid_?$#='8'");
        glbObj.from_feature = "Purchase";
        glbObj.orditem_name_cur = "Pen";
        assertRequest(52, 52, "tinvitemtbl.1_qnty#?&tinvitemtbl.2_vnitemid#?&tinvitemtbl.1_itemname_?#='Pen'&tinvitemtbl.2_invusrid_?$#='8'");
        glbObj.from_feature = "";
        assertRequest(52, 52, "");

        // Type 59 filters by ch_id, invusrid_cur and invorgid_cur. Its list numbers the tenth
        // column 10_ where other lists use 9a_, so the expectation keeps the names exactly as the
        // builder writes them.
        assertRequest(59, 608, columns("tinvitemtbl^", "1_itemname", "2_brandname", "3_mrp", "4_gst", "5_qnty", "6_unitdescr", "7_chapterid", "8_hsn", "9_vnitemid", "10_itemsperunit") + "&tinvitemtbl^1_chapterid_?#='96'&tinvitemtbl^2_invusrid_?$#='9'&tinvitemtbl^3_orgid_?$#='4'");
        glbObj.vitemid_cur = "303";
        // Type 66 reads a quantity for invt_usrid, orgid and vitemid_cur, and keeps its type.
        assertRequest(66, 66, "tinvitemtbl.1_qnty#?&tinvitemtbl.1_invusrid_?#='8'&tinvitemtbl.2_orgid_?$#='3'&tinvitemtbl.3_vnitemid_?$#='303'");
    }

    /**
     * Type 44 writes a thirteen-column order header: eleven values come from fields, and ordstatus
     * and reflecttostock are fixed at '0'. order_items_no appears as '2' but total_item_cost as
     * '150.0', so the two numbers are written in different forms.
     */
    @Test
    public void placingAnOrder() {
        glbObj.inventory_orgid_cur = "3";
        glbObj.org_name = "Shree Traders";
        glbObj.from_inv_userid = "8";
        glbObj.inventory_firm_id = "4";
        glbObj.invorgname_cur = "Om Stores";
        glbObj.to_inv_userid = "9";
        glbObj.date = "2026-12-17";
        glbObj.time = "10:30";
        glbObj.order_items_no = 2;
        glbObj.total_item_cost = 150;
        glbObj.order_descr = "urgent";
        assertRequest(44, 609, "tinvordertbl^fromorgid#'3'&tinvordertbl^fromorgname#'Shree Traders'&tinvordertbl^frominvusrid#'8'&tinvordertbl^toorgid#'4'&tinvordertbl^toorgname#'Om Stores'&tinvordertbl^toinvusrid#'9'&tinvordertbl^orddate#'2026-12-17'&tinvordertbl^ordtime#'10:30'&tinvordertbl^orditems#'2'&tinvordertbl^ordcost#'150.0'&tinvordertbl^orddescr#'urgent'&tinvordertbl^ordstatus#'0'&tinvordertbl^reflecttostock#'0'");

        glbObj.orgid = "3";
        glbObj.invt_usrid = "8";
        glbObj.invorgid_cur = "4";
        glbObj.invusrid_cur = "9";
        // Type 45 reads orders back with six conditions: both parties' org and user ids (orgid,
        // invt_usrid, invorgid_cur, invusrid_cur) plus date and time.
        assertRequest(45, 608, columns("tinvordertbl^", "1_ordid", "2_fromorgid", "3_fromorgname", "4_frominvusrid", "5_toorgid", "6_toorgname", "7_toinvusrid", "8_orddate", "9_ordtime", "9a_orditems", "9b_ordcost", "9c_orddescr", "9d_ordstatus", "9e_reflecttostock") + "&tinvordertbl^1_fromorgid_?#='3'&tinvordertbl^2_frominvusrid_?$#='8'&tinvordertbl^3_toorgid_?$#='4'&tinvordertbl^4_toinvusrid_?$#='9'&tinvordertbl^5_orddate_?$#='2026-12-17'&tinvordertbl^6_ordtime_?$#='10:30'");

        glbObj.porder_id_current = "501";
        glbObj.order_vnitm_id_cur = "301";
        glbObj.order_item_name_cur = "Pen";
        glbObj.order_item_brand_cur = "Reynolds";
        glbObj.order_item_hsn_cur = "9608";
        glbObj.order_item_gst_cur = "18";
        glbObj.order_item_qty_reqd_cur = "10";
        glbObj.order_item_mrp_cur = "10";
        glbObj.order_total_items_cost_cur = "100";
        glbObj.order_item_descr_cur = "blue";
        glbObj.order_itm_ch_id_cur = "96";
        glbObj.order_item_unitdescr_cur = "piece";
        glbObj.order_items_per_unit_cur = "1";
        // Type 46 inserts one order line, linked to its order through porder_id_current. Its
        // thirteen values come from the order_* fields in a fixed column order.
        assertRequest(46, 609, "tinvorderitemtbl^ordid#'501'&tinvorderitemtbl^vnitemid#'301'&tinvorderitemtbl^itemname#'Pen'&tinvorderitemtbl^brand#'Reynolds'&tinvorderitemtbl^hsn#'9608'&tinvorderitemtbl^gst#'18'&tinvorderitemtbl^qnty#'10'&tinvorderitemtbl^unitcost#'10'&tinvorderitemtbl^totcost#'100'&tinvorderitemtbl^itemdescr#'blue'&tinvorderitemtbl^chapterid#'96'&tinvorderitemtbl^unitdescr#'piece'&tinvorderitemtbl^itemsperunit#'1'");
    }

    /**
     * Types 47 to 50 each have an id-only form that keeps the type and a detail form that ends as
     * 608. Type 49's id-only form depends on pr_enabled: false filters on toorgid and toinvusrid,
     * true filters on fromorgid and frominvusrid, using the same field values in both cases.
     */
    @Test
    public void orderListsAndDetails() {
        glbObj.inventory_orgid_cur = "3";
        glbObj.from_inv_userid = "8";
        glbObj.ord_status = "0";
        glbObj.ids_only = true;
        assertRequest(47, 47, "tinvordertbl.1_ordid#?&tinvordertbl.1_fromorgid_?#='3'&tinvordertbl.2_frominvusrid_?$#='8'&tinvordertbl.3_ordstatus_?$#='0'");
        glbObj.ordid_cur = "501";
        assertRequest(48, 48, "tinvorderitemtbl.1_orditemid#?&tinvorderitemtbl.1_ordid_?#='501'");
        assertRequest(49, 49, "tinvordertbl.1_ordid#?&tinvordertbl.1_toorgid_?#='3'&tinvordertbl.2_toinvusrid_?$#='8'&tinvordertbl.3_ordstatus_?$#='0'");
        glbObj.pr_enabled = true;
        assertRequest(49, 49, "tinvordertbl.1_ordid#?&tinvordertbl.1_fromorgid_?#='3'&tinvordertbl.2_frominvusrid_?$#='8'&tinvordertbl.3_ordstatus_?$#='0'");
        glbObj.ordrid_cur = "601";
        assertRequest(50, 50, "tinvorderitemtbl.1_orditemid#?&tinvorderitemtbl.1_ordid_?#='601'");

        glbObj.ids_only = false;
        glbObj.orderid_cur = "501";
        // The detail form of type 47 filters by orderid_cur, not by the ordid_cur that the id-only
        // type 48 used.
        assertRequest(47, 608, columns("tinvordertbl^", "1_ordid", "2_toorgid", "3_toorgname", "4_toinvusrid", "5_orddescr", "6_orditems", "7_ordcost", "8_orddate", "9_ordtime", "9a_reflecttostock", "9b_fromorgid", "9c_fromorgname", "9d_frominvusrid", "9e_ordstatus") + "&tinvordertbl^1_ordid_?#='501'");
        String orderItemColumns = columns("tinvorderitemtbl^", "1_orditemid", "2_vnitemid", "3_itemname", "4_hsn", "5_qnty", "6_gst", "7_unitcost", "8_totcost", "9_itemdescr", "9a_chapterid", "9b_ordid");
        glbObj.orditemid_curr = "701";
        assertRequest(48, 608, orderItemColumns + "&tinvorderitemtbl^1_orditemid_?#='701'");
        // Type 49's detail form filters first on ord_status and then on ordrid_cur. This is the
        // only detail read here that carries two conditions.
        assertRequest(49, 608, columns("tinvordertbl^", "1_ordid", "2_fromorgid", "3_fromorgname", "4_frominvusrid", "5_orddescr", "6_orditems", "7_ordcost", "8_orddate", "9_ordtime", "9a_reflecttostock", "9b_toorgid", "9c_toorgname", "9d_toinvusrid", "9e_ordstatus") + "&tinvordertbl^1_ordstatus_?#='0'&tinvordertbl^2_ordid_?$#='601'");
        glbObj.ordritemid_curr = "801";
        assertRequest(50, 608, orderItemColumns + "&tinvorderitemtbl^1_orditemid_?#='801'");

        glbObj.invt_usrid = "9";
        assertRequest(60, 608, columns("tinvordertbl^", "1_toorgid", "2_toorgname", "3_toinvusrid", "4_orddescr", "5_orditems", "6_ordcost", "7_orddate", "8_ordtime", "9_reflecttostock") + "&tinvordertbl^1_toinvusrid_?#='9'");
        // Type 61 has no condition at all, so it asks for the order-item columns across the whole
        // table.
        assertRequest(61, 608, orderItemColumns);
    }

    /**
     * Type 53 writes a reflecttostock value that depends on which field is set. Type 30 with
     * stock_reflect and insert_stock set branches further on reflect_totinvitemtblstock and
     * from_feature, and each branch draws on a different group of *_cur fields.
     */
    @Test
    public void orderStatusAndStock() {
        glbObj.ordr_status = "2";
        glbObj.ordrid_cur = "601";
        // Type 51 is an update: the new ordstatus comes from ordr_status and the row from
        // ordrid_cur, and the request keeps type 51.
        assertRequest(51, 51, "tinvordertbl.ordstatus#='2'&tinvordertbl.1_ordid_?#='601'");

        glbObj.ordid_cur = "501";
        glbObj.ref_tostock_cur = "0";
        // With ref_tostock_cur "0", the request writes '1' for the order in ordrid_cur. ordid_cur,
        // set just above, is not used in this case.
        assertRequest(53, 53, "tinvordertbl.reflecttostock#='1'&tinvordertbl.1_ordid_?#='601'");
        // ref_tostock_cur is emptied before refl_tostock_cur is set, so this call checks the
        // second case alone: it writes '2' for the order in ordid_cur.
        glbObj.ref_tostock_cur = "";
        glbObj.refl_tostock_cur = "1";
        assertRequest(53, 53, "tinvordertbl.reflecttostock#='2'&tinvordertbl.1_ordid_?#='501'");

        glbObj.stock_reflect = true;
        glbObj.insert_stock = true;
        glbObj.reflect_totinvitemtblstock = true;
        glbObj.invt_usrid = "8";
        glbObj.orgid = "3";
        glbObj.tot_item_qty = "60";
        glbObj.item_vnitemid_curr = "301";
        glbObj.from_feature = "Sales";
        glbObj.ordritem_brand_cur = "Reynolds";
        // "Sales" takes the brand condition from ordritem_brand_cur and "Purchase" from
        // orditem_brand_cur. qnty comes from tot_item_qty in both.
        assertRequest(30, 609, "tinvitemtbl^qnty#='60'&tinvitemtbl^1_brandname_?#='Reynolds'&tinvitemtbl^2_vnitemid_?$#='301'");
        glbObj.from_feature = "Purchase";
        glbObj.orditem_brand_cur = "Cello";
        assertRequest(30, 609, "tinvitemtbl^qnty#='60'&tinvitemtbl^1_brandname_?#='Cello'&tinvitemtbl^2_vnitemid_?$#='301'");

        glbObj.reflect_totinvitemtblstock = false;
        glbObj.from_feature = "Sales";
        glbObj.ordritem_name_cur = "Pen";
        glbObj.itm_id_cur = "77";
        glbObj.ordritem_chid_cur = "96";
        glbObj.ordritem_headid_cur = "9608";
        glbObj.ordritem_subheadid_cur = "960810";
        glbObj.ordritem_hsn_cur = "96081019";
        glbObj.ordritem_gst_cur = "18";
        glbObj.ordr_qty_cur = "10";
        // Without reflect_totinvitemtblstock, type 30 inserts instead. "Sales" draws on the
        // ordritem_* fields and includes itemid, headingid and subheadingid. "Purchase" draws on
        // the orditem_* fields, adds mrp from orditem_unitcost_cur and places brandname near the
        // end.
        assertRequest(30, 609, "tinvitemtbl^itemname#'Pen'&tinvitemtbl^brandname#'Reynolds'&tinvitemtbl^itemid#'77'&tinvitemtbl^chapterid#'96'&tinvitemtbl^headingid#'9608'&tinvitemtbl^subheadingid#'960810'&tinvitemtbl^hsn#'96081019'&tinvitemtbl^gst#'18'&tinvitemtbl^invusrid#'8'&tinvitemtbl^orgid#'3'&tinvitemtbl^qnty#'10'");
        glbObj.from_feature = "Purchase";
        glbObj.orditem_name_cur = "Pencil";
        glbObj.orditem_chid_cur = "96";
        glbObj.orditem_hsn_cur = "9609";
        glbObj.orditem_gst_cur = "12";
        glbObj.orditem_qty_cur = "20";
        glbObj.orditem_unitcost_cur = "5";
        assertRequest(30, 609, "tinvitemtbl^itemname#'Pencil'&tinvitemtbl^chapterid#'96'&tinvitemtbl^hsn#'9609'&tinvitemtbl^gst#'12'&tinvitemtbl^invusrid#'8'&tinvitemtbl^orgid#'3'&tinvitemtbl^qnty#'20'&tinvitemtbl^brandname#'Cello'&tinvitemtbl^mrp#'5'");

        glbObj.insert_stock = false;
        glbObj.itmid_cur = "78";
        // With insert_stock false, type 30 keeps its own type and "." and updates qnty by item id.
        // "Purchase" uses itmid_cur and "Sales" uses itm_id_cur.
        assertRequest(30, 30, "tinvitemtbl.qnty#='60'&tinvitemtbl.1_itemid_?#='78'&tinvitemtbl.2_invusrid_?$#='8'");
        glbObj.from_feature = "Sales";
        assertRequest(30, 30, "tinvitemtbl.qnty#='60'&tinvitemtbl.1_itemid_?#='77'&tinvitemtbl.2_invusrid_?$#='8'");
    }

    /**
     * Type 55 writes one sixteen-column expense row. Its values are copied from the item_* fields
     * plus exp_quantity, exp_descr, sysDate and sysTime, with totqnty taken from
     * item_quantity_curr.
     */
    @Test
    public void stockExpense() {
        glbObj.item_id_curr = "77";
        glbObj.item_chid_curr = "96";
        glbObj.item_headid_curr = "9608";
        glbObj.item_subheadid_curr = "960810";
        glbObj.item_invusrid_cur = "8";
        glbObj.item_orgid_cur = "3";
        glbObj.item_hsn_curr = "96081019";
        glbObj.item_name_curr = "Pen";
        glbObj.item_brandname_curr = "Reynolds";
        glbObj.item_gst_curr = "18";
        glbObj.item_mrp_curr = "10";
        glbObj.item_quantity_curr = "50";
        glbObj.exp_quantity = "5";
        glbObj.exp_descr = "damaged";
        glbObj.sysDate = "2026-12-17";
        glbObj.sysTime = "10:30";
        assertRequest(55, 609, "tinvstockexptbl^itemid#'77'&tinvstockexptbl^chapterid#'96'&tinvstockexptbl^headingid#'9608'&tinvstockexptbl^subheadingid#'960810'&tinvstockexptbl^invusrid#'8'&tinvstockexptbl^orgid#'3'&tinvstockexptbl^hsn#'96081019'&tinvstockexptbl^itemname#'Pen'&tinvstockexptbl^brandname#'Reynolds'&tinvstockexptbl^gst#'18'&tinvstockexptbl^mrp#'10'&tinvstockexptbl^totqnty#'50'&tinvstockexptbl^expqnty#'5'&tinvstockexptbl^expdescr#'damaged'&tinvstockexptbl^expdate#'2026-12-17'&tinvstockexptbl^exptime#'10:30'");
    }

    /**
     * Type 67 inserts a sale row whose decrementedC comes from qnty_check (3 written as '3.0') and
     * whose returndate is written empty. With todays_reports set, the same type reads that table
     * back for invt_usrid and date and ends as 608.
     */
    @Test
    public void salesRecordsAndReports() {
        glbObj.invt_usrid = "8";
        glbObj.date = "2026-12-17";
        glbObj.time = "10:30";
        glbObj.items_names_cur = "Pen";
        glbObj.items_mrp_cur = "10";
        glbObj.items_hsn_cur = "9608";
        glbObj.items_gst_cur = "18";
        glbObj.qnty_check = 3;
        glbObj.remark = "walk-in";
        glbObj.borrow = "0";
        glbObj.vitemid_cur = "301";
        glbObj.unit = "piece";
        glbObj.price_per_unit = "10";
        assertRequest(67, 609, "tinvdecremented^itemname#'Pen'&tinvdecremented^cost#'10'&tinvdecremented^hsn#'9608'&tinvdecremented^gst#'18'&tinvdecremented^decrementedC#'3.0'&tinvdecremented^ddate#'2026-12-17'&tinvdecremented^dtime#'10:30'&tinvdecremented^invusrid#'8'&tinvdecremented^remark#'walk-in'&tinvdecremented^borrow#'0'&tinvdecremented^returndate#''&tinvdecremented^vnitemid#'301'&tinvdecremented^unit#'piece'&tinvdecremented^priceperunit#'10'");
        glbObj.todays_reports = true;
        String reportColumns = columns("tinvdecremented^", "1_itemname", "2_priceperunit", "3_gst", "4_decrementedC", "5_hsn", "6_sr", "7_ddate", "8_dtime", "9_remark", "9a_unit", "9b_cost") + "&tinvdecremented^1_invusrid_?#='8'";
        assertRequest(67, 608, reportColumns + "&tinvdecremented^2_ddate_?$#='2026-12-17'");

        // Type 56 appends glbObj.condition verbatim after its user condition. The caller therefore
        // writes the condition with its leading "&", its "^" separator and its own numbering.
        glbObj.condition = "&tinvdecremented^2_ddate_?$#='2026-12-17'";
        assertRequest(56, 608, reportColumns + glbObj.condition);
        // Type 58 reads tinvnewstock for the same user and date. The condition field, whose text
        // names tinvdecremented, does not appear in its expected string.
        assertRequest(58, 608, columns("tinvnewstock^", "1_itemname", "2_brand", "3_cost", "4_hsn", "5_gst", "6_quantity", "7_ddate", "8_dtime") + "&tinvnewstock^1_invusrid_?#='8'&tinvnewstock^2_ddate_?$#='2026-12-17'");
    }

    /**
     * Types 62 and 68 both read borrowed rows (borrow '1') for invt_usrid, but with different
     * column lists and orders, so each list is checked in full.
     */
    @Test
    public void borrowingAndReturns() {
        glbObj.invt_usrid = "8";
        assertRequest(62, 608, columns("tinvdecremented^", "1_itemname", "2_cost", "3_gst", "4_decrementedC", "5_hsn", "6_sr", "7_ddate", "8_dtime", "9_remark", "9a_returndate", "9b_returned", "9c_returnedquantity", "9d_vnitemid", "9e_unit") + "&tinvdecremented^1_invusrid_?#='8'&tinvdecremented^2_borrow_?$#='1'");
        assertRequest(68, 608, columns("tinvdecremented^", "1_itemname", "2_cost", "3_gst", "4_decrementedC", "5_vnitemid", "6_hsn", "7_sr", "8_ddate", "9_dtime", "9a_remark", "9b_returndate", "9c_returned", "9d_returnedquantity") + "&tinvdecremented^1_invusrid_?#='8'&tinvdecremented^2_borrow_?$#='1'");

        glbObj.sr_no_cur = "41";
        glbObj.vitemid_cur = "301";
        glbObj.item_quantity_curr = "2";
        glbObj.date = "2026-12-17";
        glbObj.time = "10:30";
        glbObj.return_remark = "intact";
        glbObj.unit = "piece";
        // Type 63 records a return in tborrowsummary keyed by sr_no_cur, and type 64 reads that
        // summary back by the same sr value.
        assertRequest(63, 609, "tborrowsummary^sr#'41'&tborrowsummary^vnitemid#'301'&tborrowsummary^quantity#'2'&tborrowsummary^returndate#'2026-12-17'&tborrowsummary^returntime#'10:30'&tborrowsummary^returnremark#'intact'&tborrowsummary^unit#'piece'");
        assertRequest(64, 608, columns("tborrowsummary^", "1_vnitemid", "2_quantity", "3_returndate", "4_returntime", "5_returnremark", "6_unit") + "&tborrowsummary^1_sr_?#='41'");
        glbObj.returned = "1";
        glbObj.returned_quantity_cur = "2";
        // Type 65 updates the returned flag and quantity on the tinvdecremented row with that sr.
        // It ends as 609 with "^".
        assertRequest(65, 609, "tinvdecremented^returned#='1'&tinvdecremented^returnedquantity#='2'&tinvdecremented^1_sr_?#='41'");
    }

    /**
     * Type 71's id-only form filters on orgid '1', a value no field in this test supplies. Its
     * detail form reads one offer by offerid_cur.
     */
    @Test
    public void offers() {
        glbObj.offer_name = "Diwali";
        glbObj.offer_cost = "500";
        glbObj.offer_discount = "10";
        assertRequest(69, 609, "addoffers^offer#'Diwali'&addoffers^cost#'500'&addoffers^discount#'10'");
        glbObj.ids_only = true;
        assertRequest(71, 608, "addoffers^1_offerid#?&addoffers^1_orgid_?#='1'");
        glbObj.ids_only = false;
        glbObj.offerid_cur = "5";
        assertRequest(71, 608, "addoffers^1_offer#?&addoffers^2_cost#?&addoffers^3_discount#?&addoffers^1_offerid_?#='5'");
    }

    /**
     * Type 70 follows the same id-only and detail pattern as type 71. Type 72 finds a customer by
     * the number in enternumber plus orgid '1'.
     */
    @Test
    public void smsCustomers() {
        glbObj.sms_customer_name = "Asha";
        glbObj.enternumber = "9845000002";
        glbObj.sms_customer_add = "Hubli";
        assertRequest(73, 609, "smscustomers^customers#'Asha'&smscustomers^contact#'9845000002'&smscustomers^address#'Hubli'");
        glbObj.ids_only = true;
        assertRequest(70, 608, "smscustomers^1_smsid#?&smscustomers^1_orgid_?#='1'");
        glbObj.ids_only = false;
        glbObj.smsid_cur = "6";
        assertRequest(70, 608, "smscustomers^1_customers#?&smscustomers^2_contact#?&smscustomers^3_address#?&smscustomers^1_smsid_?#='6'");
        assertRequest(72, 608, "smscustomers^1_customers#?&smscustomers^2_address#?&smscustomers^3_smsid#?&smscustomers^1_contact_?#='9845000002'&smscustomers^2_orgid_?$#='1'");
    }

    /**
     * Type 74 writes seventeen columns, taking vnitemid from vnitemid_postdb. While own_inv holds
     * its initial value, the invusrid column holds '-1'; only after own_inv is set false does it
     * take invt_usrid.
     */
    @Test
    public void itemPurchaseDetails() {
        glbObj.vnitemid_postdb = "301";
        glbObj.inward_no = "IN1";
        glbObj.inward_date = "2026-12-01";
        glbObj.po_no = "PO1";
        glbObj.po_date = "2026-11-30";
        glbObj.invoice_no = "INV1";
        glbObj.invoice_date = "2026-12-01";
        glbObj.name_of_supplier = "Om Stores";
        glbObj.name_of_receiver = "Ravi";
        glbObj.received_date = "2026-12-02";
        glbObj.remarkk = "ok";
        glbObj.transaction_mode = "cash";
        glbObj.bankaccno = "NA";
        glbObj.item_mrp_cur = "10";
        glbObj.ch_id = "96";
        glbObj.item_name = "Pen";
        glbObj.invt_usrid = "8";
        // details stops just after the opening quote of the invusrid value, so both cases share it
        // and differ only in that value.
        String details = "tinvitemdetailstbl^vnitemid#'301'&tinvitemdetailstbl^inwardno#'IN1'&tinvitemdetailstbl^inwarddate#'2026-12-01'&tinvitemdetailstbl^pono#'PO1'&tinvitemdetailstbl^podate#'2026-11-30'&tinvitemdetailstbl^invoiceno#'INV1'&tinvitemdetailstbl^invoicedate#'2026-12-01'&tinvitemdetailstbl^suppliername#'Om Stores'&tinvitemdetailstbl^receivername#'Ravi'&tinvitemdetailstbl^receiveddate#'2026-12-02'&tinvitemdetailstbl^remark#'ok'&tinvitemdetailstbl^modeofpayment#'cash'&tinvitemdetailstbl^bankaccno#'NA'&tinvitemdetailstbl^mrp#'10'&tinvitemdetailstbl^chapterid#'96'&tinvitemdetailstbl^itemname#'Pen'&tinvitemdetailstbl^invusrid#'";
        assertRequest(74, 609, details + "-1'");
        glbObj.own_inv = false;
        assertRequest(74, 609, details + "8'");

        glbObj.ids_only = true;
        // Type 77's id-only form has no condition. Its detail form reads one row by vnitemid_cur
        // and ends as 608.
        assertRequest(77, 77, "tinvitemdetailstbl.1_vnitemid#?");
        glbObj.ids_only = false;
        glbObj.vnitemid_cur = "301";
        assertRequest(77, 608, columns("tinvitemdetailstbl^", "1_inwardno", "2_inwarddate", "3_pono", "4_podate", "5_invoiceno", "6_invoicedate", "7_suppliername", "8_receivername", "9_receiveddate", "9a_remark", "9b_modeofpayment", "9c_bankaccno", "9d_chapterid", "9e_itemname") + "&tinvitemdetailstbl^1_vnitemid_?#='301'");
    }

    /**
     * setTlvString builds from the req_type already stored and leaves it at 16. getTlvStr(type)
     * returns the string directly while still updating req_type, here to 609. Unset string fields
     * appear as empty quotes, as cost and discount do below.
     */
    @Test
    public void requestKinds() {
        glbObj.vendor_userid_cur = "53";
        glbObj.req_type = 16;
        tlvObj.setTlvString();
        assertEquals("tusertbl.1_usrname#?&tusertbl.1_usrid_?#='53'", glbObj.tlvStr);
        assertEquals(16, glbObj.req_type);

        glbObj.offer_name = "Diwali";
        assertEquals("addoffers^offer#'Diwali'&addoffers^cost#''&addoffers^discount#''", tlvObj.getTlvStr(69));
        assertEquals(609, glbObj.req_type);

        // As with other cases that build nothing, tlvStr becomes "" even though the previous call
        // left text in it, and req_type stays at the value passed.
        assertRequest(57, 57, "");
        assertRequest(99, 99, "");
    }
}
