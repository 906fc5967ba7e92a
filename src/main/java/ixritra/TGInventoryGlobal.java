/*
 * Holds a large set of public, mutable fields and has no methods or constructor logic, so every
 * read, write and reset of this state happens in other classes that share one instance. Fields
 * come in three shapes: strings that mostly start as an empty string, raw List fields that start
 * either as an empty ArrayList or as null, and int, float and boolean counters and flags. Many
 * names pair a list ending in _lst or _list with a scalar ending in _cur or _curr. Nothing here
 * ties such a pair together, so callers keep them in step themselves. Any list that starts null
 * must be assigned before its first add, size or iteration.
 */
package ixritra;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * No field is static, so two instances keep fully separate copies of every value; code that wants
 * to see another class's writes has to be handed the same object.
 */
public class TGInventoryGlobal {

    /**
     * These seven lists start empty, so callers can add or iterate at once without a null check;
     * being raw List types they accept any element, and reads come back as Object.
     */
    public List slf_season_name = new ArrayList();
    public List slf_season = new ArrayList();
    public List slf_pfid = new ArrayList();
    public List slf_uid = new ArrayList();
    public List slf_sid = new ArrayList();
    public List slf_status = new ArrayList();
    public List slf_factory_name = new ArrayList();
    /**
     * In a multi-variable declaration an initializer binds only to its own variable, so tlvStr and
     * tlvStr2 start null while hid and vtype start as an empty string; calling tlvStr.equals(...)
     * before assignment throws NullPointerException.
     */
    public String tlvStr, tlvStr2, hid = "", vtype = "";
    /**
     * Without an initializer this int field starts at 0.
     */
    public int req_type;
    public boolean vendor_stock = false;
    public String vendor_name = "", firm_name = "", insert_details = "", from_inv_userid_org = "";
    public String firm_dst_orgid_curr = "", firm_reg_no = "", vendor_status = "", userid = "";
    public String firm_type = "", gst_no = "", catid = "", firm_addr = "";
    /**
     * All five lists on this line start null, unlike most lists further down; calling add or size
     * on any of them before a caller assigns a List throws NullPointerException.
     */
    public List vendor_name_lst = null, visible_lst = null, nature_lst = null, mesure_lst = null, itemtype_lst = null;
    public List fragile_lst = null, appreciating_lst = null, appdeppp_rate_lst = null;
    public List firm_name_lst = null;
    public String tmpPath = "", hdrPath = "", inst_name = "", htmlPath = "", filepath = "", instid = "";
    public String contact_no = "", name = "";

    /**
     * Holds a file: URI for a fixed absolute local path as a plain string; nothing here checks
     * that the file exists.
     */
    public String logoPath = "file:///C:/Users/appuser/Desktop/Android/java/TrueGuideDashBoard/logo.jpg";
    /**
     * Package-private, unlike its neighbours, so only classes in ixritra can read it.
     */
    String id_photo_path = "file:///C:/Users/appuser/Desktop/Android/java/TrueGuideDashBoard/images/photoes";

    /**
     * Both lists start null, like firm_name_lst above, and need assigning before use.
     */
    public List firm_reg_no_lst = null, firm_type_lst = null;
    /**
     * Starts at -1, below any valid zero-based list index, so it cannot be mistaken for a real
     * position such as 0 until a caller sets it.
     */
    public int table_indx = -1;
    public List firm_address_lst = null, gst_no_lst = null;
    /**
     * vertical and verticle are separate fields, and invt_verticle is a third one; writing one
     * leaves the others unchanged.
     */
    public String vertical = "", verticle = "", invt_verticle = "";
    public String orgid_cur = "", orgid = "", org_name = "", org_expiry = "", org_status = "";
    public String invt_usrid = "", previlage = "", prev = "";
    public String firm_orgid_curr = "", firm_name_curr = "", firm_addrs_curr = "", firm_regno_curr = "";
    public String firm_gstno_curr = "", firm_type_curr = "", firm_status_curr = "";
    /**
     * These firm_*_list fields are distinct from the null-initialised firm_*_lst fields above
     * despite the similar names, so items added here are not seen through firm_name_lst and the
     * other _lst fields.
     */
    public List firm_orgid_list = new ArrayList(), firm_name_list = new ArrayList();
    public List firm_addrs_list = new ArrayList(), firm_regno_list = new ArrayList();
    public List firm_gstno_list = new ArrayList(), firm_type_list = new ArrayList();
    public List firm_status_lst = new ArrayList();
    public String stock_expid_cur = "", userid_autoinc = "";
    public List stock_expid_lst = new ArrayList(), stock_expitem_name_lst = new ArrayList();
    public List stock_expitem_hsn_lst = new ArrayList(), stock_expitem_brand_lst = new ArrayList();
    public List stock_expitem_gst_lst = new ArrayList(), stock_expitem_mrp_lst = new ArrayList();
    public List stock_expitem_totqnty_lst = new ArrayList(), stock_expitem_expqnty_lst = new ArrayList();
    public List stock_expitem_descr_lst = new ArrayList(), stock_expitem_date_lst = new ArrayList();
    public List stock_expitem_time_lst = new ArrayList();
    /**
     * The initial state is mixed within one declaration: invt_usrid_lst, invt_orgid_lst,
     * invt_vertical_lst and invt_prev_lst start null, while the three org_* lists start as empty
     * ArrayList objects.
     */
    public List invt_usrid_lst = null, invt_orgid_lst = null,
            org_name_lst = new ArrayList(), org_expiry_lst = new ArrayList(), org_status_lst = new ArrayList(),
            invt_vertical_lst = null, invt_prev_lst = null;
    /**
     * Defaults to 0 rather than -1, so unlike table_indx it already names the first position
     * before anything is assigned.
     */
    public int vendor_index;
    public String vendor_login_id = "", intent = "", vendor_password = "", usrname = "", mobno = "", status = "", password = "";
    public String vendor_userid_cur = "", vendor_username_cur = "", vendor_phint = "";
    /**
     * vendor_userid_lst starts null while vendorname_lst starts empty, so only the second can be
     * used straight away.
     */
    public List vendor_userid_lst = null, vendorname_lst = new ArrayList();
    public String chapter_name = "", heading_name = "", chapter_code = "", heading_code = "";
    public List chapter_id_lst = new ArrayList(), chapter_name_lst = new ArrayList(), chapter_code_lst = new ArrayList();
    public String ch_id = "", ch_name = "";
    public List head_name_lst = new ArrayList();
    public String subheading_code = "", subheading_name = "", heading_id = "", ch_id_curr = "";
    public List subhead_name_lst = new ArrayList();
    public String item_name = "", subheading_id = "", hsn = "", gst = "";
    public List subheading_code_lst = new ArrayList(), head_code_lst = new ArrayList(), heading_id_lst = new ArrayList();
    public List subheading_id_lst = new ArrayList();
    public List item_id = new ArrayList(), item_name_lst = new ArrayList();
    public int total_vendors;
    public int set_vendor_for_op = 0;
    public boolean vendor_bulk_op = false;
    /**
     * Both indexes start at -1, the same below-zero starting value used by table_indx.
     */
    public int vendor_tabel_index = -1;
    public int inst_list_table_indx = -1;
    /**
     * None of these five strings has an initializer, so each starts null, unlike the neighbouring
     * _cur strings that start as an empty string; a comparison written as "".equals(field) avoids
     * a NullPointerException while they are still unset.
     */
    public String vendor_name_cur, firm_name_cur, firm_reg_no_cur, firm_type_cur, gst_no_cur;
    public boolean Add_HSN = false;
    public boolean ids_only = false;
    public boolean search_item_by_hsn = false;
    public boolean by_item_name = false;
    public String items_name = "", itemid_cur = "", vitemid_cur = "";
    /**
     * item_ids_lst starts empty but item_names_lst starts null.
     */
    public List item_ids_lst = new ArrayList(), item_names_lst = null;
    /**
     * All three lists start null and must be assigned before use.
     */
    public List chapterid_ids_lst = null, heading_ids_lst = null, subheading_ids_lst = null;
    public List hsn_lst = new ArrayList(), gst_lst = new ArrayList();
    public String item_ids_cur = "", item_names_cur = "", chapter_ids_cur = "", heading_ids_cur = "";
    public String sunheading_ids_cur = "", hsn_cur = "", gst_cur = "";
    public int items_in_stock;
    public String add_items_stock = "", ordritemid_curr = "";
    public List items_names_lst = new ArrayList(), items_id_lst = new ArrayList();
    public List items_chid_lst = new ArrayList(), items_headid_lst = new ArrayList(), items_subheadid_lst = new ArrayList();
    public List items_hsn_lst = new ArrayList(), items_gst_lst = new ArrayList(), items_vnitemid_lst = new ArrayList();
    public List brandname_lst = new ArrayList(), quantity_lst = new ArrayList(), mrp_lst = new ArrayList();
    public List item_invusrid_lst = new ArrayList(), items_orgid_lst = new ArrayList(), unitdescr_lst = new ArrayList();
    public List itemsperunit_lst = new ArrayList();
    /**
     * Starts at -1, like the other table index fields.
     */
    public int Stock_item_table_index = -1;
    public String items_names_cur = "", items_id_cur = "", items_chid_cur = "", items_headid_cur = "";
    public String items_subheadid_cur = "", items_hsn_cur = "", items_gst_cur = "", items_vnitemid_cur = "";
    public String items_brandname_cur = "", items_quantity_cur = "", items_mrp_cur = "";
    public String unitdescr_cur = "", itemsperunit_cur = "";
    public String item_name_curr = "", item_id_curr = "";
    public String item_chid_curr = "", item_headid_curr = "", item_subheadid_curr = "", item_hsn_curr = "";
    public String item_gst_curr = "", item_vnitemid_curr = "", item_brandname_curr = "";
    public String item_quantity_curr = "", item_mrp_curr = "";
    public String item_invusrid_cur = "", item_orgid_cur = "";
    public String brand_name = "", item_quantity = "", item_mrp = "", exp_quantity = "", exp_descr = "";
    public String total_itm_qty = "", unit_descr = "", items_per_unit = "";
    public List user_id_lst = new ArrayList(), invt_userid_lst = new ArrayList(), username_lst = new ArrayList();
    public List invt_verticle_lst = new ArrayList(), invt_org_lst = new ArrayList();
    public String user_id_cur = "";
    public String invusrid_cur = "", invorgid_cur = "", invorgname_cur = "", invt_org_cur = "";
    public String invt_verticle_cur = "";
    public List chaptid_lst = null, headingid_lst = null, subheadingid_lst = null, itemid_lst = new ArrayList();
    public List chaptname_lst = new ArrayList(), headingname_lst = new ArrayList(), subheadingname_lst = new ArrayList();
    public List itemname_lst = new ArrayList();
    public String chaptid_cur = "", chapt_name_cur = "", headingid_cur = "", heading_name_cur = "";
    public String subheadingid_cur = "", subheading_name_cur = "", chapt_id_cur = "";
    public String firmname = "", firmaddress = "", firmregno = "", firmgstno = "";
    public String org_id_cur = "", vertical_cur = "";
    public List firmname_lst = new ArrayList(), firmaddress_lst = new ArrayList(), firmregno_lst = new ArrayList(), firmgstno_lst = new ArrayList();
    /**
     * Both strings start null, unlike most strings in this class.
     */
    public String sysDate, sysTime;
    public List item_hsn_lst = new ArrayList(), item_brand_lst = new ArrayList(), item_qnty_lst = new ArrayList(), item_gst_lst = new ArrayList(), item_mrp_lst = new ArrayList();
    public List item_chid_lst = new ArrayList(), item_headid_lst = new ArrayList(), item_subheadid_lst = new ArrayList();
    public List item_unitdescrp_lst = new ArrayList(), items_perunit_lst = new ArrayList();
    public String order_item_qty_reqd = "", order_descr = "";
    public List order_item_name_lst = new ArrayList(), order_item_hsn_lst = new ArrayList(), order_item_brand_lst = new ArrayList(), order_item_qnty_lst = new ArrayList(), order_item_gst_lst = new ArrayList();
    public List order_item_mrp_lst = new ArrayList(), order_item_qty_reqd_lst = new ArrayList(), order_item_descr_lst = new ArrayList(),
            order_itm_id_lst = new ArrayList(), order_itm_chid_lst = new ArrayList(), order_itm_headid_lst = new ArrayList(), order_itm_subheadid_lst = new ArrayList();
    public List order_item_unitdescr_lst = new ArrayList(), order_items_per_unit_lst = new ArrayList();
    public String item_cur = "", item_hsn_cur = "", item_brand_cur = "", item_gst_cur = "", item_mrp_cur = "", item_qty_cur = "", item_desc_cur = "", item_id_cur = "";
    public String ch_id_cur = "", head_id_cur = "", subhead_id_cur = "";
    public String item_unitdescr_cur = "", item_per_unit_cur = "";
    /**
     * Both key and value are Strings, so a quantity has to be parsed before arithmetic. A put with
     * an item id already present replaces the earlier quantity: putting "7"→"2" and then "7"→"5"
     * leaves only "5".
     */
    public Map<String, String> item_id_to_quantity = new HashMap<String, String>(); //Key, Value combination for item_id to Quantity reqd
    public int order_items_no;
    /**
     * total_item_cost is set to 0 explicitly and total_order_cost gets the same 0.0f default. A
     * float keeps about seven significant digits, so a value such as 16777217 is stored as
     * 16777216.
     */
    public float total_item_cost = 0, total_order_cost;
    /**
     * Starts as an empty list, ready for additions.
     */
    public List total_items_cost_lst = new ArrayList();
    public String orderid_cur = "";
    public String order_vnitm_id_cur = "", order_item_name_cur = "", order_item_brand_cur = "";
    public String order_item_hsn_cur = "", order_item_gst_cur = "", order_item_mrp_cur = "";
    public String order_total_items_cost_cur = "", order_item_qty_reqd_cur = "", order_item_descr_cur = "";
    public String order_itm_ch_id_cur = "", order_itm_head_id_cur = "", order_itm_subhead_id_cur = "";
    public String order_item_unitdescr_cur = "", order_items_per_unit_cur = "";
    public List orderid_lst = new ArrayList(), toorgid_list = new ArrayList(), toorgname_list = new ArrayList(), toinvusrid_list = new ArrayList();
    public List orditem_list = new ArrayList(), ordcost_list = new ArrayList(), orddescr_list = new ArrayList(), orddate_list = new ArrayList();
    public List ordtime_list = new ArrayList(), refl_tostock_list = new ArrayList();
    public String ordid_cur = "", toinvusrid_cur = "", toorgid_cur = "", refl_tostock_cur = "";
    public List orditemid_lst = new ArrayList(), itmid_lst = new ArrayList(), orditem_name_lst = new ArrayList();
    public List orditem_brand_lst = new ArrayList(), orditem_hsn_lst = new ArrayList(), orditem_qty_lst = new ArrayList();
    public List orditem_gst_lst = new ArrayList(), orditem_unitcost_lst = new ArrayList(), orditem_totcost_lst = new ArrayList(), orditem_descr_list = new ArrayList(), orditem_chid_list = new ArrayList(), orditem_headid_list = new ArrayList(), orditem_subheadid_list = new ArrayList();
    public String ord_status = "";
    public List ordrid_lst = new ArrayList(), refl_tostock_lst = new ArrayList();
    public List fromorgid_list = new ArrayList(), fromorgname_list = new ArrayList(), frominvusrid_list = new ArrayList();
    public List ordrdescr_list = new ArrayList(), ordritems_list = new ArrayList(), ordrcost_list = new ArrayList();
    public List ordrdate_list = new ArrayList(), ordrtime_list = new ArrayList();
    public String ordrid_cur = "";
    public List ordritemid_lst = new ArrayList(), item_id_lst = new ArrayList(), ordritem_name_lst = new ArrayList();
    public List ordritem_brand_lst = new ArrayList(), ordritem_hsn_lst = new ArrayList(), ordritem_qty_lst = new ArrayList();
    public List ordritem_gst_lst = new ArrayList(), ordritem_unitcost_lst = new ArrayList(), ordritem_totcost_lst = new ArrayList(), ordritem_descr_list = new ArrayList(), ordritem_chid_list = new ArrayList(), ordritem_headid_list = new ArrayList(), ordritem_subheadid_list = new ArrayList();
    public String fromorgid_cur = "";
    public String frominvusrid_cur = "", ordrdate_cur = "", ordrtime_cur = "", ref_tostock_cur = "";
    public String ordr_status = "";

    public String itm_id_cur = "", ordr_qty_cur = "", ordritem_name_cur = "", ordritem_brand_cur = "", ordritem_hsn_cur = "", ordritem_gst_cur = "";
    public String ordritem_unitcost_cur = "", ordritem_totcost_cur = "", ordritem_descr_cur = "", ordritem_chid_cur = "", ordritem_headid_cur = "", ordritem_subheadid_cur = "";
    /**
     * stock_qnty_lst is declared as a String, not a List, and starts null, while the other three
     * strings on this line start empty.
     */
    public String stock_qnty_lst = null, stock_qnty_cur = "", tot_item_qty = "", from_feature = "";
    /**
     * All four flags start false; each is a separate field, so setting one does not clear the
     * others.
     */
    public boolean stock_reflect = false, insert_stock = false, stock_expense = false, stock_build = false;

    public String itmid_cur = "", orditem_qty_cur = "", orditem_name_cur = "", orditem_brand_cur = "", orditem_hsn_cur = "", orditem_gst_cur = "", orditem_unitcost_cur = "";
    public String orditem_totcost_cur = "", orditem_descr_cur = "", orditem_chid_cur = "", orditem_headid_cur = "", orditem_subheadid_cur = "", orditemid_curr = "";
    public String chapter_id_curr = "", heading_id_curr = "", subheading_id_curr = "", item_search = "";
    public String temp_hsn = "", temp_hsn_cur = "", hello = "";
    /**
     * Both floats start at 0.
     */
    public float temp_var = 0, temp_var1 = 0;
    public boolean decremented_count = false, item_equals = false;
    public float var_swap = 0;
    public int temp_item_id = 0;
    public String date = "";
    /**
     * A get on a key that was never put returns null rather than an empty list, so callers check
     * the result or put a list first. A second put with the same key replaces the earlier list.
     * The values are raw ArrayList objects, so their elements read back as Object.
     */
    public Map<String, ArrayList> genMap = new HashMap<String, ArrayList>();
    public String time = "", add_get_brandname_cur = "", items_unit_description = "";
    /**
     * add_item_cost_cur has no initializer and starts null; the other four strings on this line
     * start empty.
     */
    public String add_item_cost_cur, item_at = "", add_item_quantity_cur = "", add_item_quantity_curr = "", add_item_cost_original = "";
    public boolean add_new_item_tostock = false;
    public boolean add_to_newstock = false;
    public boolean update_to_newstock = false;
    /**
     * A float counterpart to the String quantity fields on this line's neighbours, starting at 0.
     */
    public float add_item_quantity_int = 0;
    public boolean todays_reports = false;
    public boolean get_brandname = false;
    public boolean pitem_update_tinvitemtbl = false;
    public boolean reflect_totinvitemtblstock = false;
    public List sr_list = new ArrayList();
    public String sr_no_cur = "";
    /**
     * Every one of these sixteen lists starts as its own empty ArrayList, so adding to one never
     * changes another.
     */
    public List decrementedC = new ArrayList(), ddate = new ArrayList(), dtime = new ArrayList(), pitem_name_list = new ArrayList(),
            pitem_brandname_list = new ArrayList(), pitem_cost_list = new ArrayList(),
            pitem_gst_list = new ArrayList(),
            pitem_quantity_list = new ArrayList(), pitem_unitdescr_list = new ArrayList(), pitem_unitdescr_cur_list = new ArrayList(), pitem_total_item_cost_list = new ArrayList(),
            pitem_hsn_list = new ArrayList(), pitem_itemid_list = new ArrayList(),
            pitem_vnitemid_list = new ArrayList(),
            pitem_chapterid_list = new ArrayList(), decrementer_remark_list = new ArrayList();
    /**
     * An int counter starting at 0; past 2147483647 an int increment wraps to -2147483648.
     */
    public int count = 0;
    public float item_unit_cost = 0;
    public int item_qty = 0;
    public float gst_rate = 0;
    /**
     * Starts null, so it must be assigned before any list operation.
     */
    public List porder_id_list = null;
    /**
     * porder_id_current starts null while the other five strings start empty.
     */
    public String porder_id_current = null, remark = "", inventory_firm_id = "", to_inv_userid = "",
            from_inv_userid = "", inventory_orgid_cur = "";
    public String borrow = "", borrow_item_quantity = "", returndate = "", returned = "", returned_quantity = "", returned_quantity_cur = "";
    public String return_status = "";
    /**
     * dtime1 starts null, unlike the empty dtime list declared earlier; returndate_lst starts
     * empty.
     */
    public List dtime1 = null, returndate_lst = new ArrayList();
    public List add_get_brandname = new ArrayList(), add_item_quantity = new ArrayList(), add_item_cost = new ArrayList();
    /**
     * Starts at 0.
     */
    public int indx = 0;
    public List returned_lst = new ArrayList();
    public List offerid_lst = new ArrayList(), returnedquantity_lst = new ArrayList(), return_remark_lst = new ArrayList();
    public String return_remark = "", offer_name = "", offer_cost = "", offer_discount = "", offerid_cur = "";
    public List offers_lst = new ArrayList(), offercost_lst = new ArrayList(), offersdiscount_lst = new ArrayList();
    public List smsid_lst = new ArrayList();
    public String sms_customers = "", smsid_cur = "";
    public List sms_lst = new ArrayList();
    public List sms2_lst = new ArrayList();
    public List sms3_lst = new ArrayList();
    public List vnitemid_lst = new ArrayList();
    public String enternumber = "", sms_customer_name = "", sms_customer_add = "", vnitemid_cur = "";
    /**
     * All thirteen strings start empty.
     */
    public String po_no = "", po_date = "", inward_no = "", inward_date = "", invoice_no = "", invoice_date = "", name_of_supplier = "",
            name_of_receiver = "", received_date = "", remarkk = "", vnitemid_postdb = "", transaction_mode = "", bankaccno = "";
    /**
     * All twelve lists start empty.
     */
    public List inwardno_lst = new ArrayList(), inwarddate_lst = new ArrayList(), pono_lst = new ArrayList(), podate_lst = new ArrayList(),
            invoiceno_lst = new ArrayList(), invoicedate_lst = new ArrayList(), suppliername_lst = new ArrayList(),
            receivername_lst = new ArrayList(), receiveddate_lst = new ArrayList(), additemremark_lst = new ArrayList(), transactionmode_lst = new ArrayList(),
            bankaccountno_lst = new ArrayList();

    public boolean item_through_cat = false;

    /**
     * Starts false.
     */
    public boolean pr_enabled = false;
    public List service_id_lst = new ArrayList(), service_itemname_lst = new ArrayList(), service_itemcost_lst = new ArrayList();
    public String service_itemname = "", service_itemcost = "", inv_username = "", service_status = "";
    public List servdate_lst = new ArrayList(), servtime_lst = new ArrayList(), servitem_lst = new ArrayList(), servitem_cost_lst = new ArrayList(),
            servitem_rstatus_lst = new ArrayList(), servitem_sstatus_lst = new ArrayList();
    public String servid_cur = "", fromorgname_cur = "", toorgname_cur = "", servis_rstatus_cur = "", servis_sstatus_cur = "";

    /**
     * Boolean wrapper objects, autoboxed from false, unlike the primitive flags elsewhere; they
     * can also be set to null, and unboxing a null one in a condition throws NullPointerException.
     */
    public Boolean specific = false;
    public Boolean rstatus = false, sstatus = false;

    public String org_name_cur = "";
    public String Item_type = "";
    public String Item_type_perc = "";
    public String cnfrmpass = "";
    public String temp_usrid = "";
    public String temp_orgid = "";

    /**
     * Package-private, so only classes in ixritra can see these. req_count starts at 100
     * and the other three at 0.
     */
    int from_row = 0, req_count = 100, tot_rec = 0, to_row = 0;
    /**
     * Starts false.
     */
    public boolean ver = false;

    /**
     * Starts false. The class has no method that puts fields back to their starting values, so a
     * new instance is the only way shown here to get every default back at once.
     */
    public boolean re_initialise = false;
    public String unit = "", unit_cur = "";
    public String vendor_gst = "";
    public String vendor_mobno = "";
    public String receivername = "", suppliername = "";
    /**
     * Both lists start empty.
     */
    public List unit_lst = new ArrayList(), decremented_unit_lst = new ArrayList();
    public List app_dep_perc_lst = new ArrayList();
    public List app_dep_lst = new ArrayList();
    public List deducted_qnty_lst = new ArrayList();
    public List chptr_bind_count = new ArrayList();
    public List priceperunit_lst = new ArrayList();
    public List borrow_unit_lst = new ArrayList();

    /**
     * Starts false.
     */
    public boolean delete_item = false;
    public String sel_item_report = "";
    public String price_per_unit = "";
    public String from_date = "";
    public String to_date = "";
    public String condition = "";
    /**
     * A float threshold starting at 0.
     */
    public float qnty_check = 0;
    public List cost_lst = new ArrayList();
    public List sum_spent_lst = new ArrayList();
    /**
     * Starts as an empty list, separate from vnitemid_lst.
     */
    public List temp_vnitemid_lst = new ArrayList();

    /**
     * The only boolean or Boolean field in this class whose starting value is true; all the others
     * start false.
     */
    public boolean own_inv = true;
}
