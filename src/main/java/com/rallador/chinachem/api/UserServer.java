/*
 * Builds and sends the app's HTTP requests. Each public method picks a path and either GET or
 * POST, turns its arguments into OkGo HttpParams, and passes them to one of four static helpers
 * that join the path to RxHostUrl.homeUrl. Two converters build the params. toParams reads a
 * request object's instance fields by reflection, drops zero numbers and renames fields through
 * the key constants that keys() collects once from MyBaseRequst. params takes explicit name/value
 * pairs and keeps zeros. Both go through put, which turns each value into text or file parameters.
 * The only shared state is the cached key map.
 */
package com.rallador.chinachem.api;

import com.rallador.chinachem.model.contract.InputCompanyInfo;
import com.rallador.chinachem.rx.net.repository.RxHostUrl;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

/**
 * The app's API. Each method sends one request to its path under the main host
 * (RxHostUrl.homeUrl): callback methods run it in the background and answer through the
 * MyCallback on the main thread; Response methods run it on the calling thread and hand back the
 * response, which the caller closes.
 * <p>
 * A MyBaseRequst goes out as its non-empty fields, each under its key constant where
 * MyBaseRequst has one (pernumber as "phone", verCode as "vercode" ...), else under the field
 * name; plain arguments go under their parameter names.
 */
public class UserServer implements IUserServer {

    /**
     * Set once by getInstance. It is volatile so that a thread which sees it non-null also sees
     * the fully built object under double-checked locking.
     */
    private static volatile UserServer instance;

    /**
     * Private so that getInstance is the only way to get an object; the object keeps no state of
     * its own, so one instance serves every caller.
     */
    private UserServer() {
    }

    /**
     * Double-checked locking: the first check, taken without the lock, skips locking once the
     * instance exists. The second check, inside the lock, stops two threads that both saw null
     * from each creating an instance.
     */
    public static UserServer getInstance() {
        if (instance == null) {
            synchronized (UserServer.class) {
                if (instance == null) {
                    instance = new UserServer();
                }
            }
        }
        return instance;
    }

    /**
     * Joins by plain concatenation, with no separator added. Paths here have no leading slash, so
     * the URL is well formed only when homeUrl ends with one: a base ending in "/api/" plus
     * "login/code" gives ".../api/login/code".
     */
    private static String url(String path) {
        return RxHostUrl.homeUrl + path;
    }

    /**
     * Asynchronous GET: OkGo puts the params in the query string and returns at once. The outcome
     * goes to the callback, and failures arrive through its onError instead of being thrown here.
     */
    private static void get(String path, HttpParams params, MyCallback callback) {
        OkGo.<String>get(url(path)).params(params).execute(callback);
    }

    /**
     * Asynchronous POST: the params travel in the request body, and File params are sent there as
     * file parts.
     */
    private static void post(String path, HttpParams params, MyCallback callback) {
        OkGo.<String>post(url(path)).params(params).execute(callback);
    }

    /**
     * Synchronous GET on the calling thread, so Android will not let it run on the main thread. It
     * throws IOException when no answer arrives, while a 4xx or 5xx answer still comes back as a
     * Response for the caller to check.
     */
    private static Response get(String path, HttpParams params) throws IOException {
        return OkGo.<String>get(url(path)).params(params).execute();
    }

    /**
     * Same contract as the synchronous get, but as a POST with the params in the body.
     */
    private static Response post(String path, HttpParams params) throws IOException {
        return OkGo.<String>post(url(path)).params(params).execute();
    }

    /**
     * Key constants of MyBaseRequst by their name without underscores (PERNUMBER -&gt; "phone").
     */
    private static Map<String, String> sKeys;

    /**
     * Built lazily by the first toParams call that needs it, then reused. It is synchronized so
     * that two threads cannot build it at once. Only static final String fields declared by
     * MyBaseRequst itself are counted, not those of its superclasses.
     */
    private static synchronized Map<String, String> keys() {
        if (sKeys == null) {
            Map<String, String> keys = new HashMap<>();
            // Reads each String constant by reflection; setAccessible lets private constants be
            // read too. A constant that still cannot be read is skipped, so the field it would
            // rename is sent under its own name.
            for (Field field : MyBaseRequst.class.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers) && field.getType() == String.class) {
                    try {
                        field.setAccessible(true);
                        // Underscores are removed from the constant's name to form the key, so a
                        // constant named VER_CODE holding "vercode" is stored as VERCODE ->
                        // "vercode". Two constants whose names differ only by underscores collide,
                        // and the one read later replaces the first.
                        keys.put(field.getName().replace("_", ""), (String) field.get(null));
                    } catch (IllegalAccessException ignored) {
                    }
                }
            }
            // Assigned only after the loop finishes, so a non-null sKeys always means a complete
            // map and no caller sees a half-built one.
            sKeys = keys;
        }
        return sKeys;
    }

    /**
     * The set fields of a request object: null strings and zero numbers are left out.
     */
    static HttpParams toParams(Object request) {
        // A fresh params object for each call. A null request returns it empty, so the endpoint is
        // still called, just with no parameters.
        HttpParams params = new HttpParams();
        if (request == null) {
            return params;
        }
        // Only MyBaseRequst objects get their fields renamed. Any other class, such as a nested
        // object reached through put, sends each field under its own name.
        boolean useKeys = request instanceof MyBaseRequst;
        // getDeclaredFields lists only the fields declared by the object's own runtime class, so
        // fields inherited from a parent class are not sent.
        for (Field field : request.getClass().getDeclaredFields()) {
            // Static fields such as MyBaseRequst's key constants are not request data, so they are
            // never sent.
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Object value;
            try {
                // setAccessible lets private fields be read. A field that still refuses access is
                // skipped instead of failing the whole request.
                field.setAccessible(true);
                value = field.get(request);
            } catch (IllegalAccessException e) {
                continue;
            }
            String name = field.getName();
            String key = null;
            // Only names that start with a lowercase letter are looked up. The name loses its
            // underscores and is uppercased to match keys(): a field pernumber becomes PERNUMBER
            // and is sent as "phone". A field with no matching constant keeps its own name.
            if (useKeys && Character.isLowerCase(name.charAt(0))) {
                key = keys().get(name.replace("_", "").toUpperCase());
            }
            // zero is false here, so numeric fields holding 0 or 0.0 are left out: an int page
            // left at 0 is not sent, while page = 2 is sent as "2". A value that must reach the
            // server as zero has to be added through params, as getcompanymini and goodsApply do.
            put(params, key == null ? name : key, value, false);
        }
        return params;
    }

    /**
     * Adds explicit pairs to a request object's fields. It is used where a value such as a type of
     * 0 must reach the server even though toParams would drop the zero. The extra params are
     * merged in after the request's fields.
     */
    static HttpParams toParams(Object request, HttpParams more) {
        HttpParams params = toParams(request);
        params.put(more);
        return params;
    }

    /**
     * Params from name/value pairs, zero numbers included.
     */
    static HttpParams params(Object... keyValues) {
        // Reads the arguments as alternating name and value. The loop stops before an unpaired
        // last element, so params("id", 5, "page") sends only id=5.
        HttpParams params = new HttpParams();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            // Each name must be a String, or the cast throws ClassCastException. zero is true, so
            // params("page", 0) sends page=0. A null value is skipped, which leaves that name out
            // entirely.
            put(params, (String) keyValues[i], keyValues[i + 1], true);
        }
        return params;
    }

    /**
     * Turns one value into zero or more parameters according to its runtime type. Only strings,
     * numbers, booleans, chars and single files are sent under key itself. Lists use key for all
     * their file parts, and maps and other objects spread into their own names.
     */
    @SuppressWarnings("unchecked")
    private static void put(HttpParams params, String key, Object value, boolean zero) {
        // Null adds nothing, so an argument left null is absent from the request instead of being
        // sent as an empty value.
        if (value == null) {
            return;
        }
        if (value instanceof String) {
            params.put(key, (String) value);
        } else if (value instanceof Number) {
            // The zero test uses doubleValue, so 0, 0L and 0.0 all count as zero. With zero true
            // they are still sent, 0 as "0". Other numbers use String.valueOf, so an int 7 goes as
            // "7" and a double 2.5 as "2.5".
            if (zero || ((Number) value).doubleValue() != 0) {
                params.put(key, String.valueOf(value));
            }
        } else if (value instanceof Boolean || value instanceof Character) {
            // Booleans and chars become their text, so a true flag is sent as "true".
            params.put(key, String.valueOf(value));
        } else if (value instanceof File) {
            // A single File becomes a file part under key, as in saveContractTemplate and
            // uploadWeighFile.
            params.put(key, (File) value);
        } else if (value instanceof List) {
            // Keeps only the File items of the list, in order, and silently drops other items. A
            // list with no files still reaches putFileParams, just with an empty list.
            List<File> files = new ArrayList<>();
            for (Object item : (List<Object>) value) {
                if (item instanceof File) {
                    files.add((File) item);
                }
            }
            // Every file of the list goes under the same key, so uploadImgs sends each image as a
            // part named "files".
            params.putFileParams(key, files);
        } else if (value instanceof Map) {
            // A map is flattened: its entries become top-level params under String.valueOf of each
            // key, and key itself is never sent. So params("params", map) with a=1 and b=2 sends
            // a=1 and b=2, not a param named "params". A File value becomes a file part under its
            // entry key, and the caller's zero rule carries into the entries.
            for (Map.Entry<Object, Object> entry : ((Map<Object, Object>) value).entrySet()) {
                put(params, String.valueOf(entry.getKey()), entry.getValue(), zero);
            }
        } else {
            // Any other object is expanded by toParams and merged in, and key is again not sent.
            // Zero numbers inside it are dropped even when the caller asked to keep zeros, because
            // toParams always passes false.
            params.put(toParams(value));
        }
    }

    /**
     * POSTs the login request's set fields to login/code. A set pernumber goes out as "phone", and
     * the outcome, either the answer text or the error JSON, reaches the callback.
     */
    @Override
    public void toLogin(MyBaseRequst phone, MyCallback callback) {
        post("login/code", toParams(phone), callback);
    }

    /**
     * GET to user/info with the request's set fields in the query. A null request still sends the
     * GET, with no parameters.
     */
    @Override
    public void userInfo(MyBaseRequst id, MyCallback callback) {
        get("user/info", toParams(id), callback);
    }

    /**
     * GET to the bare path user, which is separate from user/info above even though both take the
     * same request type.
     */
    @Override
    public void user(MyBaseRequst id, MyCallback callback) {
        get("user", toParams(id), callback);
    }

    /**
     * POST, so the fields travel in the body. A numeric field left at 0 is not sent, so this call
     * cannot set a number to zero on the server.
     */
    @Override
    public void updataStaff(MyBaseRequst id, MyCallback callback) {
        post("updata/staff", toParams(id), callback);
    }

    /**
     * Same POST handling as updataStaff, sent to updata/company.
     */
    @Override
    public void updataCompany(MyBaseRequst id, MyCallback callback) {
        post("updata/company", toParams(id), callback);
    }

    /**
     * Synchronous GET built with params, so contractId is sent even when it is 0. For example, 12
     * with "3,4" sends contractId=12 and userIds=3,4 exactly as the caller formatted them.
     */
    @Override
    public Response setApprovePersonList(int contractId, String userIds) throws IOException {
        return get("set/approve/person/list", params("contractId", contractId, "userIds", userIds));
    }

    /**
     * Reads one contract's approver list. contractId 0 is still sent, as "0".
     */
    @Override
    public Response getApprovePersonList(int contractId) throws IOException {
        return get("approve/person/list", params("contractId", contractId));
    }

    /**
     * Synchronous POST of four strings. Any of them that is null is left out of the body instead
     * of being sent empty.
     */
    @Override
    public Response approveContract(String contractId, String template_id, String isSave, String templateName) throws IOException {
        return post("approve/contract", params("contractId", contractId, "template_id", template_id, "isSave", isSave, "templateName", templateName));
    }

    /**
     * Combines a String id with an int companyId. The int goes as text, so 9 becomes "9", and 0 is
     * kept.
     */
    @Override
    public Response getApproveUser(String id, int companyId) throws IOException {
        return get("approve/user", params("id", id, "companyId", companyId));
    }

    /**
     * POST to login/password. It takes the same request type as toLogin, so renaming through
     * MyBaseRequst's constants applies here too.
     */
    @Override
    public void passWordLogin(MyBaseRequst id, MyCallback callback) {
        post("login/password", toParams(id), callback);
    }

    /**
     * GET; the callback receives the answer text on the main thread, as MyCallback describes.
     */
    @Override
    public void companystaff(MyBaseRequst id, MyCallback callback) {
        get("companystaff", toParams(id), callback);
    }

    /**
     * POST to staff/update. Only fields that are non-null, or nonzero numbers, reach the server.
     */
    @Override
    public void staffUpdate(MyBaseRequst id, MyCallback callback) {
        post("staff/update", toParams(id), callback);
    }

    /**
     * GET with the request's set fields. A paging number set to 0 is dropped, so page 0 cannot be
     * told apart from no page at all.
     */
    @Override
    public void marketlist(MyBaseRequst id, MyCallback callback) {
        get("marketlist", toParams(id), callback);
    }

    /**
     * GET to marketinfo. The request's renamed fields form the query, and a null request sends
     * none.
     */
    @Override
    public void marketinfo(MyBaseRequst id, MyCallback callback) {
        get("marketinfo", toParams(id), callback);
    }

    /**
     * GET. List paging values set to 0 on the request are omitted and never reach the server.
     */
    @Override
    public void stafffollowlist(MyBaseRequst id, MyCallback callback) {
        get("stafffollowlist", toParams(id), callback);
    }

    /**
     * POSTs the request's set fields to stafffollow. toStaffFollow is different: it posts an
     * explicit staffId and type to staff/follow.
     */
    @Override
    public void stafffollow(MyBaseRequst id, MyCallback callback) {
        post("stafffollow", toParams(id), callback);
    }

    /**
     * GET. Either the answer text or the error JSON reaches the callback on the main thread.
     */
    @Override
    public void stafftradeorder(MyBaseRequst id, MyCallback callback) {
        get("stafftradeorder", toParams(id), callback);
    }

    @Override
    public void stafftradecontract(MyBaseRequst id, MyCallback callback) {
        get("stafftradecontract", toParams(id), callback);
    }

    /**
     * GET to notice. noticecomany and getNoticehome read their own paths, the latter synchronously
     * and with no parameters.
     */
    @Override
    public void notice(MyBaseRequst id, MyCallback callback) {
        get("notice", toParams(id), callback);
    }

    /**
     * GET. A numeric order id on the request is sent only when it is nonzero.
     */
    @Override
    public void orderstate(MyBaseRequst id, MyCallback callback) {
        get("orderstate", toParams(id), callback);
    }

    /**
     * A GET, so whatever fields are set travel in the URL query rather than in a body.
     */
    @Override
    public void usernopassword(MyBaseRequst id, MyCallback callback) {
        get("usernopassword", toParams(id), callback);
    }

    /**
     * GET to user/is_password; the Java name keeps the underscore that the path does not have.
     */
    @Override
    public void is_password(MyBaseRequst id, MyCallback callback) {
        get("user/is_password", toParams(id), callback);
    }

    @Override
    public void customerserviceall(MyBaseRequst id, MyCallback callback) {
        get("customerserviceall", toParams(id), callback);
    }

    @Override
    public void staffState(MyBaseRequst id, MyCallback callback) {
        get("staff/state", toParams(id), callback);
    }

    /**
     * POST to login/sms/code. Through keys(), any field with a matching MyBaseRequst constant is
     * renamed, as in toLogin.
     */
    @Override
    public void getCode(MyBaseRequst id, MyCallback callback) {
        post("login/sms/code", toParams(id), callback);
    }

    /**
     * GET to captcha. sendCaptcha, by contrast, is a synchronous POST that takes the phone
     * directly.
     */
    @Override
    public void getCaptcha(MyBaseRequst id, MyCallback callback) {
        get("captcha", toParams(id), callback);
    }

    @Override
    public void orderGetCaptcha(MyBaseRequst id, MyCallback callback) {
        get("order/get/captcha", toParams(id), callback);
    }

    /**
     * GET to address. getAddressNew and getAddressInfo build their parameters the same way for
     * their own paths.
     */
    @Override
    public void getAddress(MyBaseRequst id, MyCallback callback) {
        get("address", toParams(id), callback);
    }

    @Override
    public void getAppInfo(MyBaseRequst id, MyCallback callback) {
        get("app/info", toParams(id), callback);
    }

    @Override
    public void bannerstartup(MyBaseRequst id, MyCallback callback) {
        get("bannerstartup", toParams(id), callback);
    }

    @Override
    public void category(MyBaseRequst id, MyCallback callback) {
        get("goods/category", toParams(id), callback);
    }

    @Override
    public void categorystatistics(MyBaseRequst id, MyCallback callback) {
        get("categorystatistics", toParams(id), callback);
    }

    @Override
    public void putgoods(MyBaseRequst id, MyCallback callback) {
        get("putgoods", toParams(id), callback);
    }

    @Override
    public void goodstemplatetop(MyBaseRequst id, MyCallback callback) {
        get("goodstemplatetop", toParams(id), callback);
    }

    @Override
    public void goodspaytemplates(MyBaseRequst id, MyCallback callback) {
        get("goodspaytemplates", toParams(id), callback);
    }

    @Override
    public void orderlist(MyBaseRequst id, MyCallback callback) {
        get("orderlist", toParams(id), callback);
    }

    @Override
    public void orderinfo(MyBaseRequst id, MyCallback callback) {
        get("orderinfo", toParams(id), callback);
    }

    @Override
    public void contractlist(MyBaseRequst id, MyCallback callback) {
        get("contractlist", toParams(id), callback);
    }

    @Override
    public void contractInfo(MyBaseRequst id, MyCallback callback) {
        get("contract/info", toParams(id), callback);
    }

    @Override
    public void contractStep(MyBaseRequst id, MyCallback callback) {
        get("contract/step", toParams(id), callback);
    }

    @Override
    public void getAddressNew(MyBaseRequst id, MyCallback callback) {
        get("address/new", toParams(id), callback);
    }

    /**
     * A deletion sent as GET, so its parameters sit in the query string. updateAddress and
     * createAddress below use POST.
     */
    @Override
    public void deleteAddressInfo(MyBaseRequst id, MyCallback callback) {
        get("delete/address/info", toParams(id), callback);
    }

    /**
     * POST to update/address. A numeric field cannot be cleared to 0 this way, since toParams
     * leaves zeros out.
     */
    @Override
    public void updateAddress(MyBaseRequst id, MyCallback callback) {
        post("update/address", toParams(id), callback);
    }

    /**
     * POST. Fields left null on the request are absent from the body.
     */
    @Override
    public void createAddress(MyBaseRequst id, MyCallback callback) {
        post("create/address", toParams(id), callback);
    }

    @Override
    public void getAddressInfo(MyBaseRequst id, MyCallback callback) {
        get("address/info", toParams(id), callback);
    }

    @Override
    public void goodsdpList(MyBaseRequst id, MyCallback callback) {
        get("goodsdp/list", toParams(id), callback);
    }

    @Override
    public void dpselllist(MyBaseRequst id, MyCallback callback) {
        get("dpselllist", toParams(id), callback);
    }

    @Override
    public void dpbuylist(MyBaseRequst id, MyCallback callback) {
        get("dpbuylist", toParams(id), callback);
    }

    /**
     * POST, so the password fields go in the body rather than the URL.
     */
    @Override
    public void change_pwd(MyBaseRequst id, MyCallback callback) {
        post("change/pwd", toParams(id), callback);
    }

    @Override
    public void change_device(MyBaseRequst id, MyCallback callback) {
        post("change/device", toParams(id), callback);
    }

    /**
     * POST. A state number of 0 set on the request is not sent; only nonzero values reach the
     * body.
     */
    @Override
    public void change_state(MyBaseRequst id, MyCallback callback) {
        post("change/state", toParams(id), callback);
    }

    @Override
    public void walletlist(MyBaseRequst id, MyCallback callback) {
        get("walletlist", toParams(id), callback);
    }

    @Override
    public void walletaccount(MyBaseRequst id, MyCallback callback) {
        get("walletaccount", toParams(id), callback);
    }

    /**
     * GET to contract/list. contractlist above uses a path with no slash, so the two similar names
     * reach different endpoints.
     */
    @Override
    public void contractList(MyBaseRequst id, MyCallback callback) {
        get("contract/list", toParams(id), callback);
    }

    /**
     * POST to paypay. paypayAuth and paypayInfo read related paths by GET.
     */
    @Override
    public void paypay(MyBaseRequst id, MyCallback callback) {
        post("paypay", toParams(id), callback);
    }

    @Override
    public void paypayAuth(MyBaseRequst id, MyCallback callback) {
        get("paypay/auth", toParams(id), callback);
    }

    @Override
    public void paypayInfo(MyBaseRequst id, MyCallback callback) {
        get("paypay/info", toParams(id), callback);
    }

    @Override
    public void paybalance(MyBaseRequst id, MyCallback callback) {
        get("paybalance", toParams(id), callback);
    }

    /**
     * POST, so the signing fields go in the body.
     */
    @Override
    public void ordersign(MyBaseRequst id, MyCallback callback) {
        post("ordersign", toParams(id), callback);
    }

    @Override
    public void ordersettlement(MyBaseRequst id, MyCallback callback) {
        get("ordersettlement", toParams(id), callback);
    }

    @Override
    public void ordersettlementlaunch(MyBaseRequst id, MyCallback callback) {
        get("ordersettlementlaunch", toParams(id), callback);
    }

    /**
     * The confirm step is a POST, while ordersettlement and ordersettlementlaunch above are GETs.
     */
    @Override
    public void ordersettlementconfirm(MyBaseRequst id, MyCallback callback) {
        post("ordersettlementconfirm", toParams(id), callback);
    }

    @Override
    public void orderstatestep(MyBaseRequst id, MyCallback callback) {
        get("orderstatestep", toParams(id), callback);
    }

    @Override
    public void orderrefund(MyBaseRequst id, MyCallback callback) {
        get("orderrefund", toParams(id), callback);
    }

    @Override
    public void goodsList(MyBaseRequst id, MyCallback callback) {
        get("goods/list", toParams(id), callback);
    }

    @Override
    public void dplistinfo(MyBaseRequst id, MyCallback callback) {
        get("dplistinfo", toParams(id), callback);
    }

    @Override
    public void dppush(MyBaseRequst id, MyCallback callback) {
        get("dppush", toParams(id), callback);
    }

    @Override
    public void dprollback(MyBaseRequst id, MyCallback callback) {
        get("dprollback", toParams(id), callback);
    }

    /**
     * Underscores in the method name become slashes in the path: dp/stay/num.
     */
    @Override
    public void dp_stay_num(MyBaseRequst id, MyCallback callback) {
        get("dp/stay/num", toParams(id), callback);
    }

    @Override
    public void dpnewpush(MyBaseRequst id, MyCallback callback) {
        get("dpnewpush", toParams(id), callback);
    }

    @Override
    public void auctiondp(MyBaseRequst id, MyCallback callback) {
        get("auctiondp", toParams(id), callback);
    }

    /**
     * POST to auctiondpread, while auctiondp above reads by GET.
     */
    @Override
    public void auctiondpread(MyBaseRequst id, MyCallback callback) {
        post("auctiondpread", toParams(id), callback);
    }

    @Override
    public void configdp(MyBaseRequst id, MyCallback callback) {
        get("configdp", toParams(id), callback);
    }

    @Override
    public void deletedp(MyBaseRequst id, MyCallback callback) {
        get("deletedp", toParams(id), callback);
    }

    /**
     * POST, so the agreeing request's set fields go in the body.
     */
    @Override
    public void dpagree(MyBaseRequst id, MyCallback callback) {
        post("dpagree", toParams(id), callback);
    }

    /**
     * The path is dpset/fail, with the underscore becoming a slash.
     */
    @Override
    public void dpset_fail(MyBaseRequst id, MyCallback callback) {
        get("dpset/fail", toParams(id), callback);
    }

    @Override
    public void getdriver(MyBaseRequst id, MyCallback callback) {
        get("getdriver", toParams(id), callback);
    }

    @Override
    public void driverinfo(MyBaseRequst id, MyCallback callback) {
        get("driverinfo", toParams(id), callback);
    }

    @Override
    public void getroute(MyBaseRequst id, MyCallback callback) {
        get("getroute", toParams(id), callback);
    }

    @Override
    public void deleteroute(MyBaseRequst id, MyCallback callback) {
        get("deleteroute", toParams(id), callback);
    }

    @Override
    public void deletedriver(MyBaseRequst id, MyCallback callback) {
        get("deletedriver", toParams(id), callback);
    }

    /**
     * Creates by GET, so the driver's fields travel in the query string, with zero numbers
     * dropped.
     */
    @Override
    public void createdriver(MyBaseRequst id, MyCallback callback) {
        get("createdriver", toParams(id), callback);
    }

    @Override
    public void updatedriver(MyBaseRequst id, MyCallback callback) {
        get("updatedriver", toParams(id), callback);
    }

    @Override
    public void createroute(MyBaseRequst id, MyCallback callback) {
        get("createroute", toParams(id), callback);
    }

    /**
     * Update by GET, like createroute; numeric fields set to 0 are not sent.
     */
    @Override
    public void updateroute(MyBaseRequst id, MyCallback callback) {
        get("updateroute", toParams(id), callback);
    }

    @Override
    public void routeinfo(MyBaseRequst id, MyCallback callback) {
        get("routeinfo", toParams(id), callback);
    }

    @Override
    public void getgoods(MyBaseRequst id, MyCallback callback) {
        get("getgoods", toParams(id), callback);
    }

    @Override
    public void goodsInfo(MyBaseRequst id, MyCallback callback) {
        get("goods/info", toParams(id), callback);
    }

    /**
     * Sends only a file part named "file". The request's name field is taken as the path of a
     * local file, and no other request field goes out. Both the request and its name must be
     * non-null, or building the File fails before any request is made.
     */
    @Override
    public void imgfile(MyBaseRequst id, MyCallback callback) {
        post("imgfile", params("file", new File(id.getName())), callback);
    }

    @Override
    public void stockApplyList(MyBaseRequst id, MyCallback callback) {
        get("stock/apply/list", toParams(id), callback);
    }

    @Override
    public void creatstock(MyBaseRequst id, MyCallback callback) {
        get("creatstock", toParams(id), callback);
    }

    /**
     * POST to getgoods/apply, even though the name starts with get.
     */
    @Override
    public void getgoodsApply(MyBaseRequst id, MyCallback callback) {
        post("getgoods/apply", toParams(id), callback);
    }

    /**
     * POST of the stock application's set fields.
     */
    @Override
    public void stockapply(MyBaseRequst id, MyCallback callback) {
        post("stockapply", toParams(id), callback);
    }

    @Override
    public void stock(MyBaseRequst id, MyCallback callback) {
        get("stock", toParams(id), callback);
    }

    @Override
    public void stockInfo(MyBaseRequst id, MyCallback callback) {
        get("stock/info", toParams(id), callback);
    }

    @Override
    public void replaylist(MyBaseRequst id, MyCallback callback) {
        get("replaylist", toParams(id), callback);
    }

    @Override
    public void replaydetails(MyBaseRequst id, MyCallback callback) {
        get("replaydetails", toParams(id), callback);
    }

    /**
     * POST, so the reply's text goes in the body rather than the URL.
     */
    @Override
    public void replaycreate(MyBaseRequst id, MyCallback callback) {
        post("replaycreate", toParams(id), callback);
    }

    @Override
    public void informationinfo(MyBaseRequst id, MyCallback callback) {
        get("informationinfo", toParams(id), callback);
    }

    @Override
    public void massageNum(MyBaseRequst id, MyCallback callback) {
        get("massage/num", toParams(id), callback);
    }

    /**
     * POST to noticechangread, carrying the request's set fields.
     */
    @Override
    public void noticechangread(MyBaseRequst id, MyCallback callback) {
        post("noticechangread", toParams(id), callback);
    }

    /**
     * The argument is named phone but can be any request; all of its set fields are sent.
     */
    @Override
    public void orderaddress(MyBaseRequst phone, MyCallback callback) {
        get("orderaddress", toParams(phone), callback);
    }

    /**
     * POST to depositcreate; unset or zero fields are left out.
     */
    @Override
    public void depositcreate(MyBaseRequst id, MyCallback callback) {
        post("depositcreate", toParams(id), callback);
    }

    @Override
    public void deposicheck(MyBaseRequst id, MyCallback callback) {
        get("deposicheck", toParams(id), callback);
    }

    /**
     * POST to depositcan/create.
     */
    @Override
    public void depositcanCreate(MyBaseRequst id, MyCallback callback) {
        post("depositcan/create", toParams(id), callback);
    }

    @Override
    public void depositlist(MyBaseRequst id, MyCallback callback) {
        get("depositlist", toParams(id), callback);
    }

    /**
     * POST, like depositrefuse below.
     */
    @Override
    public void depositcancel(MyBaseRequst id, MyCallback callback) {
        post("depositcancel", toParams(id), callback);
    }

    @Override
    public void depositrefuse(MyBaseRequst id, MyCallback callback) {
        post("depositrefuse", toParams(id), callback);
    }

    /**
     * Built with params, so type, state and num are sent even at 0. For example, ("5", 0, 1, 0)
     * sends id=5, type=0, state=1 and num=0; a null id is left out.
     */
    @Override
    public void depositcheckbalance(String id, int type, int state, int num, MyCallback callback) {
        get("depositcheckbalance", params("id", id, "type", type, "state", state, "num", num), callback);
    }

    @Override
    public void billcheck(MyBaseRequst id, MyCallback callback) {
        get("billcheck", toParams(id), callback);
    }

    /**
     * POST to checkpay.
     */
    @Override
    public void checkpay(MyBaseRequst id, MyCallback callback) {
        post("checkpay", toParams(id), callback);
    }

    @Override
    public void proxyimg(MyBaseRequst id, MyCallback callback) {
        get("proxyimg", toParams(id), callback);
    }

    /**
     * The depot paths join "depot" and the rest with no slash, giving depotcreate/depot; the depot
     * methods that follow are built the same way.
     */
    @Override
    public void depotcreateDepot(MyBaseRequst id, MyCallback callback) {
        get("depotcreate/depot", toParams(id), callback);
    }

    @Override
    public void depotdepotCategoryList(MyBaseRequst id, MyCallback callback) {
        get("depotdepot/category/list", toParams(id), callback);
    }

    @Override
    public void depotsetDepot(MyBaseRequst id, MyCallback callback) {
        get("depotset/depot", toParams(id), callback);
    }

    @Override
    public void depotdepotList(MyBaseRequst id, MyCallback callback) {
        get("depotdepot/list", toParams(id), callback);
    }

    @Override
    public void depotgetCount(MyBaseRequst id, MyCallback callback) {
        get("depotget/count", toParams(id), callback);
    }

    /**
     * POST to create/receipt, while receiptList below reads by GET.
     */
    @Override
    public void createReceipt(MyBaseRequst id, MyCallback callback) {
        post("create/receipt", toParams(id), callback);
    }

    @Override
    public void receiptList(MyBaseRequst id, MyCallback callback) {
        get("receipt/list", toParams(id), callback);
    }

    @Override
    public void depotdepotTypeList(MyBaseRequst id, MyCallback callback) {
        get("depotdepot/type/list", toParams(id), callback);
    }

    @Override
    public void depotqueryDepot(MyBaseRequst id, MyCallback callback) {
        get("depotquery/depot", toParams(id), callback);
    }

    @Override
    public void depotqueryItem(MyBaseRequst id, MyCallback callback) {
        get("depotquery/item", toParams(id), callback);
    }

    @Override
    public void depotdepotDetailsList(MyBaseRequst id, MyCallback callback) {
        get("depotdepot/details/list", toParams(id), callback);
    }

    @Override
    public void depotdepotCenter(MyBaseRequst id, MyCallback callback) {
        get("depotdepot/center", toParams(id), callback);
    }

    /**
     * A GET, so the signature fields travel in the query.
     */
    @Override
    public void putSignature(MyBaseRequst id, MyCallback callback) {
        get("put/signature", toParams(id), callback);
    }

    @Override
    public void depoteditDepot(MyBaseRequst id, MyCallback callback) {
        get("depotedit/depot", toParams(id), callback);
    }

    @Override
    public void queryAccount(MyBaseRequst id, MyCallback callback) {
        get("query/account", toParams(id), callback);
    }

    @Override
    public void company_struct(MyBaseRequst id, MyCallback callback) {
        get("company/struct", toParams(id), callback);
    }

    /**
     * Adding a member is done by GET, with its fields in the query.
     */
    @Override
    public void companyaddMember(MyBaseRequst id, MyCallback callback) {
        get("companyadd/member", toParams(id), callback);
    }

    @Override
    public void companycreateDepartment(MyBaseRequst id, MyCallback callback) {
        get("companycreate/department", toParams(id), callback);
    }

    @Override
    public void companygetDepartmentList(MyBaseRequst id, MyCallback callback) {
        get("companyget/department/list", toParams(id), callback);
    }

    @Override
    public void companyeditDepartment(MyBaseRequst id, MyCallback callback) {
        get("companyedit/department", toParams(id), callback);
    }

    @Override
    public void companydelDepartment(MyBaseRequst id, MyCallback callback) {
        get("companydel/department", toParams(id), callback);
    }

    /**
     * POST of the company application fields.
     */
    @Override
    public void companyapply(MyBaseRequst id, MyCallback callback) {
        post("companyapply", toParams(id), callback);
    }

    /**
     * POST; zero numbers on the request are not sent.
     */
    @Override
    public void companyjoin(MyBaseRequst id, MyCallback callback) {
        post("companyjoin", toParams(id), callback);
    }

    @Override
    public void checkState(MyBaseRequst id, MyCallback callback) {
        get("check/state", toParams(id), callback);
    }

    @Override
    public void companysearch(MyBaseRequst id, MyCallback callback) {
        get("companysearch", toParams(id), callback);
    }

    /**
     * The path companyset/rvw is lowercase, even though the method name capitalizes RVW.
     */
    @Override
    public void companysetRVW(MyBaseRequst id, MyCallback callback) {
        get("companyset/rvw", toParams(id), callback);
    }

    @Override
    public void companygetNotMemberList(MyBaseRequst id, MyCallback callback) {
        get("companyget/not/member/list", toParams(id), callback);
    }

    @Override
    public void companygetMemberList(MyBaseRequst id, MyCallback callback) {
        get("companyget/member/list", toParams(id), callback);
    }

    @Override
    public void companymoveMember(MyBaseRequst id, MyCallback callback) {
        get("companymove/member", toParams(id), callback);
    }

    @Override
    public void companygetMoveMemberList(MyBaseRequst id, MyCallback callback) {
        get("companyget/move/member/list", toParams(id), callback);
    }

    /**
     * A POST despite the get prefix, so the request's fields go in the body.
     */
    @Override
    public void getdealapprove(MyBaseRequst id, MyCallback callback) {
        post("getdealapprove", toParams(id), callback);
    }

    /**
     * POST to putdealapprove.
     */
    @Override
    public void putdealapprove(MyBaseRequst id, MyCallback callback) {
        post("putdealapprove", toParams(id), callback);
    }

    @Override
    public void updatauthorization(MyBaseRequst id, MyCallback callback) {
        get("updatauthorization", toParams(id), callback);
    }

    @Override
    public void deleteauthorization(MyBaseRequst id, MyCallback callback) {
        get("deleteauthorization", toParams(id), callback);
    }

    @Override
    public void companyQuaInfo(MyBaseRequst id, MyCallback callback) {
        get("company/qua/info", toParams(id), callback);
    }

    @Override
    public void companyQuaState(MyBaseRequst id, MyCallback callback) {
        get("company/qua/state", toParams(id), callback);
    }

    @Override
    public void companyCheckqualification(MyBaseRequst id, MyCallback callback) {
        get("company/checkqualification", toParams(id), callback);
    }

    @Override
    public void checkinfo(MyBaseRequst id, MyCallback callback) {
        get("checkinfo", toParams(id), callback);
    }

    @Override
    public void cashindexCash(MyBaseRequst id, MyCallback callback) {
        get("cashindex/cash", toParams(id), callback);
    }

    @Override
    public void broadcastindexBroadcast(MyBaseRequst id, MyCallback callback) {
        get("broadcastindex/broadcast", toParams(id), callback);
    }

    /**
     * POST to companyfollow. addCompanyfollow and deleteCompanyfollow use their own add/ and
     * delete/ paths.
     */
    @Override
    public void companyfollow(MyBaseRequst id, MyCallback callback) {
        post("companyfollow", toParams(id), callback);
    }

    @Override
    public void homeArticle(MyBaseRequst id, MyCallback callback) {
        get("home/article", toParams(id), callback);
    }

    @Override
    public void bannerlist(MyBaseRequst id, MyCallback callback) {
        get("bannerlist", toParams(id), callback);
    }

    @Override
    public void companylist(MyBaseRequst id, MyCallback callback) {
        get("companylist", toParams(id), callback);
    }

    @Override
    public void companyRecommend(MyBaseRequst id, MyCallback callback) {
        get("company/recommend", toParams(id), callback);
    }

    @Override
    public void receiptPay(MyBaseRequst id, MyCallback callback) {
        // POST, so the payment fields travel in the body.
        post("receipt/pay", toParams(id), callback);
    }

    @Override
    public void invoicequeryInvoice(MyBaseRequst id, MyCallback callback) {
        get("invoicequery/invoice", toParams(id), callback);
    }

    /**
     * Synchronous. Only id is sent, and a null id leaves the GET with no query at all.
     */
    @Override
    public Response getGoodsType(String id) throws IOException {
        return get("goods/type", params("id", id));
    }

    /**
     * Synchronous GET with no parameters at all.
     */
    @Override
    public Response companyfollowList() throws IOException {
        return get("companyfollow/list", new HttpParams());
    }

    @Override
    public void companyfollowSearch(MyBaseRequst id, MyCallback callback) {
        get("companyfollow/search", toParams(id), callback);
    }

    @Override
    public void companyInfo(MyBaseRequst id, MyCallback callback) {
        get("company/info", toParams(id), callback);
    }

    @Override
    public void notReading(MyBaseRequst id, MyCallback callback) {
        get("not/reading", toParams(id), callback);
    }

    /**
     * POST to add/company/restrictive. delCompanyRestrictive removes by POST to
     * del/company/restrictive.
     */
    @Override
    public void addCompanyRestrictive(MyBaseRequst id, MyCallback callback) {
        post("add/company/restrictive", toParams(id), callback);
    }

    @Override
    public void addCompanyfollow(MyBaseRequst id, MyCallback callback) {
        post("add/companyfollow", toParams(id), callback);
    }

    @Override
    public void addcompanystaffinductionlog(MyBaseRequst id, MyCallback callback) {
        get("addcompanystaffinductionlog", toParams(id), callback);
    }

    @Override
    public void addgoodstype(MyBaseRequst id, MyCallback callback) {
        get("addgoodstype", toParams(id), callback);
    }

    @Override
    public void anxinxign(MyBaseRequst id, MyCallback callback) {
        get("anxinxign", toParams(id), callback);
    }

    /**
     * POST to apply/bid. The accept, improperly and user variants below post the same kind of
     * request to sub-paths.
     */
    @Override
    public void applyBid(MyBaseRequst id, MyCallback callback) {
        post("apply/bid", toParams(id), callback);
    }

    @Override
    public void applyBidAccept(MyBaseRequst id, MyCallback callback) {
        post("apply/bid/accept", toParams(id), callback);
    }

    @Override
    public void applyBidImproperly(MyBaseRequst id, MyCallback callback) {
        post("apply/bid/improperly", toParams(id), callback);
    }

    @Override
    public void applyBidUser(MyBaseRequst id, MyCallback callback) {
        post("apply/bid/user", toParams(id), callback);
    }

    /**
     * contractId and state are always sent, zeros included, while remark, templateId and
     * templateName are left out when null. For example, (8, 2, null, "t1", "Sale") posts
     * contractId=8, state=2, templateId=t1 and templateName=Sale.
     */
    @Override
    public Response approveMjContract(int contractId, int state, String remark, String templateId, String templateName) throws IOException {
        return post("approve/mj/contract", params("contractId", contractId, "state", state, "remark", remark, "templateId", templateId, "templateName", templateName));
    }

    /**
     * Same shape as approveMjContract, without the template fields.
     */
    @Override
    public Response approveSmqContract(int contractId, int state, String remark) throws IOException {
        return post("approve/smq/contract", params("contractId", contractId, "state", state, "remark", remark));
    }

    @Override
    public void appshare(MyBaseRequst id, MyCallback callback) {
        post("appshare", toParams(id), callback);
    }

    @Override
    public void attentionlist(MyBaseRequst id, MyCallback callback) {
        get("attentionlist", toParams(id), callback);
    }

    @Override
    public void auctionApply(MyBaseRequst id, MyCallback callback) {
        post("auction/apply", toParams(id), callback);
    }

    @Override
    public void auctionApplyList(MyBaseRequst id, MyCallback callback) {
        get("auction/apply/list", toParams(id), callback);
    }

    @Override
    public void auctionInfo(MyBaseRequst id, MyCallback callback) {
        get("auction/info", toParams(id), callback);
    }

    @Override
    public void auctionList(MyBaseRequst id, MyCallback callback) {
        get("auction/list", toParams(id), callback);
    }

    /**
     * Synchronous POST with a single id; 0 still goes out as "0".
     */
    @Override
    public Response authorityCheckContract(int id) throws IOException {
        return post("authority/check/contract", params("id", id));
    }

    @Override
    public Response authorityCheckLogistics(int id) throws IOException {
        return post("authority/check/logistics", params("id", id));
    }

    @Override
    public void authorizationapply(MyBaseRequst id, MyCallback callback) {
        post("authorizationapply", toParams(id), callback);
    }

    /**
     * Five pairs in a fixed order. The ints id, type and state are always present, while content
     * and remark drop out when null.
     */
    @Override
    public Response baseApprove(int id, int type, String content, int state, String remark) throws IOException {
        return post("base/approve", params("id", id, "type", type, "content", content, "state", state, "remark", remark));
    }

    @Override
    public void bidInfo(MyBaseRequst id, MyCallback callback) {
        get("bid/info", toParams(id), callback);
    }

    @Override
    public void bidList(MyBaseRequst id, MyCallback callback) {
        get("bid/list", toParams(id), callback);
    }

    @Override
    public void bidapplyinfo(MyBaseRequst id, MyCallback callback) {
        get("bidapplyinfo", toParams(id), callback);
    }

    /**
     * POST to bill/create. billCreateCar posts to bill/create/car.
     */
    @Override
    public void billCreate(MyBaseRequst id, MyCallback callback) {
        post("bill/create", toParams(id), callback);
    }

    @Override
    public void billCreateCar(MyBaseRequst id, MyCallback callback) {
        post("bill/create/car", toParams(id), callback);
    }

    @Override
    public void billList(MyBaseRequst id, MyCallback callback) {
        get("bill/list", toParams(id), callback);
    }

    @Override
    public void billStorageList(MyBaseRequst id, MyCallback callback) {
        get("bill/storage/list", toParams(id), callback);
    }

    /**
     * POST to billcar/model.
     */
    @Override
    public void billcarModel(MyBaseRequst id, MyCallback callback) {
        post("billcar/model", toParams(id), callback);
    }

    /**
     * The path is buy/sell/price, with each underscore becoming a slash.
     */
    @Override
    public void buy_sell_price(MyBaseRequst id, MyCallback callback) {
        post("buy/sell/price", toParams(id), callback);
    }

    /**
     * Synchronous GET; a null type sends no query.
     */
    @Override
    public Response cardCenterMessageCount(String type) throws IOException {
        return get("card/center/message/count", params("type", type));
    }

    @Override
    public Response cardCenterState() throws IOException {
        return get("card/center/state", new HttpParams());
    }

    /**
     * The argument names do not match the keys they are sent under. For example, ("7", 1, "note",
     * "12.5", "10", "15") sends id=7, price_mode=1, remark=note, price=12.5,
     * blind_box_min_price=10 and blind_box_max_price=15.
     */
    @Override
    public Response changeMhPrice(String id, int type, String price, String minPrice, String maxPrice, String remark) throws IOException {
        // The callers (MyGoodsListFragment, MySLZGInnerFragment) pass: price mode, remark, new price, blind-box min, max.
        return post("change/mh/price", params("id", id, "price_mode", type, "remark", price, "price", minPrice,
                "blind_box_min_price", maxPrice, "blind_box_max_price", remark));
    }

    /**
     * For example, ("7", 2, "note", "12.5", "[...]") sends id=7, price_mode=2, remark=note,
     * price=12.5 and buy_sell_json set to the tier text.
     */
    @Override
    public Response changeVipPrice(String id, int type, String price, String minPrice, String maxPrice) throws IOException {
        // The callers (MyGoodsListFragment, MySLZGInnerFragment) pass: price mode, remark, new price, tiers as JSON.
        return post("change/vip/price", params("id", id, "price_mode", type, "remark", price, "price", minPrice, "buy_sell_json", maxPrice));
    }

    /**
     * num is a String, so the caller's text, such as "12.50", is sent unchanged instead of being
     * reformatted as a number; id 0 is still sent.
     */
    @Override
    public Response checkActualNum(int id, String num) throws IOException {
        return get("check/actual/num", params("id", id, "num", num));
    }

    /**
     * Synchronous GET with no parameters.
     */
    @Override
    public Response checkAuthEsign() throws IOException {
        return get("check/auth/esign", new HttpParams());
    }

    /**
     * Synchronous GET, so phone and captcha appear in the URL query. Any of the three that is null
     * is omitted.
     */
    @Override
    public Response checkCaptcha(String phone, String captcha, String type) throws IOException {
        return get("check/captcha", params("phone", phone, "captcha", captcha, "type", type));
    }

    @Override
    public Response checkCompanyEsign(String companyId) throws IOException {
        return get("check/company/esign", params("companyId", companyId));
    }

    /**
     * All three ids are passed as text, so each is sent exactly as given and dropped only when
     * null.
     */
    @Override
    public Response checkGoodsType(String categoryId, String levelId, String packageId) throws IOException {
        return get("check/goods/type", params("categoryId", categoryId, "levelId", levelId, "packageId", packageId));
    }

    @Override
    public Response checkLogisticsAuth() throws IOException {
        return get("check/logistics/auth", new HttpParams());
    }

    /**
     * The map is flattened, so each entry becomes its own query parameter and no param named
     * "params" is sent. A null map sends none.
     */
    @Override
    public Response checkStaffJoin(Map<String, String> params) throws IOException {
        return get("check/staff/join", params("params", params));
    }

    /**
     * num and unit are text, passed on unchanged; a null one is left out.
     */
    @Override
    public Response checkStock(String goodsId, String storageId, String num, String unit) throws IOException {
        return get("check/stock", params("goodsId", goodsId, "storageId", storageId, "num", num, "unit", unit));
    }

    /**
     * Path login/check with no parameters. Like every Response method here, it throws IOException
     * only when no answer arrives.
     */
    @Override
    public Response checkTokenOverdue() throws IOException {
        return get("login/check", new HttpParams());
    }

    @Override
    public void checkfollowlist(MyBaseRequst id, MyCallback callback) {
        get("checkfollowlist", toParams(id), callback);
    }

    @Override
    public void choiceStorage(MyBaseRequst id, MyCallback callback) {
        get("choice/storage", toParams(id), callback);
    }

    @Override
    public void circlebuylist(MyBaseRequst id, MyCallback callback) {
        get("circlebuylist", toParams(id), callback);
    }

    @Override
    public void circlecheck(MyBaseRequst id, MyCallback callback) {
        get("circlecheck", toParams(id), callback);
    }

    /**
     * POST to circlefollow; circlepay below posts the same way.
     */
    @Override
    public void circlefollow(MyBaseRequst id, MyCallback callback) {
        post("circlefollow", toParams(id), callback);
    }

    @Override
    public void circlelist(MyBaseRequst id, MyCallback callback) {
        get("circlelist", toParams(id), callback);
    }

    @Override
    public void circleme(MyBaseRequst id, MyCallback callback) {
        get("circleme", toParams(id), callback);
    }

    @Override
    public void circlepay(MyBaseRequst id, MyCallback callback) {
        post("circlepay", toParams(id), callback);
    }

    @Override
    public void circletags(MyBaseRequst id, MyCallback callback) {
        get("circletags", toParams(id), callback);
    }

    /**
     * POST whose body is the map's own entries, flattened by put.
     */
    @Override
    public Response commitMjApproveContract(Map<String, String> params) throws IOException {
        return post("commit/mj/approve/contract", params("params", params));
    }

    @Override
    public void companyInvoice(MyBaseRequst id, MyCallback callback) {
        get("company/invoice", toParams(id), callback);
    }

    @Override
    public void companyRestrictive(MyBaseRequst id, MyCallback callback) {
        get("company/restrictive", toParams(id), callback);
    }

    @Override
    public void companyRestrictivesearch(MyBaseRequst id, MyCallback callback) {
        get("company/restrictivesearch", toParams(id), callback);
    }

    @Override
    public void companySignature(MyBaseRequst id, MyCallback callback) {
        get("company/signature", toParams(id), callback);
    }

    @Override
    public void companyauthorization(MyBaseRequst id, MyCallback callback) {
        get("companyauthorization", toParams(id), callback);
    }

    /**
     * Synchronous GET with no parameters.
     */
    @Override
    public Response companygetVocationList() throws IOException {
        return get("companyget/vocation/list", new HttpParams());
    }

    /**
     * POST of the share fields.
     */
    @Override
    public void companyshare(MyBaseRequst id, MyCallback callback) {
        post("companyshare", toParams(id), callback);
    }

    @Override
    public void companystaffcircleshare(MyBaseRequst id, MyCallback callback) {
        post("companystaffcircleshare", toParams(id), callback);
    }

    @Override
    public void companystaffinductionall(MyBaseRequst id, MyCallback callback) {
        get("companystaffinductionall", toParams(id), callback);
    }

    @Override
    public void companystaffinductionlogall(MyBaseRequst id, MyCallback callback) {
        get("companystaffinductionlogall", toParams(id), callback);
    }

    @Override
    public void companystaffinductionsearch(MyBaseRequst id, MyCallback callback) {
        get("companystaffinductionsearch", toParams(id), callback);
    }

    @Override
    public void companyupdatebanner(MyBaseRequst id, MyCallback callback) {
        get("companyupdatebanner", toParams(id), callback);
    }

    /**
     * Combines text and file parts. Each File in files goes under "files", while non-File items
     * and a null list add nothing. id, num and remark are form fields.
     */
    @Override
    public Response confirmZtActualNum(String id, String num, List<File> files, String remark) throws IOException {
        return post("confirm/zt/actual/num", params("id", id, "num", num, "files", files, "remark", remark));
    }

    /**
     * Synchronous POST of one id; 0 is sent.
     */
    @Override
    public Response contractCompanyDelete(int id) throws IOException {
        return post("contract/company/delete", params("id", id));
    }

    /**
     * page 0 is sent as "0" here, unlike a page field passed through toParams.
     */
    @Override
    public Response contractCompanyList(int page) throws IOException {
        return get("contract/company/list", params("page", page));
    }

    /**
     * The name "info" is not sent. put expands the object into its own fields through toParams,
     * leaving out static fields and zero numbers, and renames keys only if InputCompanyInfo is a
     * MyBaseRequst.
     */
    @Override
    public Response contractCompanySet(InputCompanyInfo info) throws IOException {
        return post("contract/company/set", params("info", info));
    }

    /**
     * A synchronous POST with an empty body.
     */
    @Override
    public Response contractIsset() throws IOException {
        return post("contract/isset", new HttpParams());
    }

    @Override
    public Response contractOtherList(int page, int type) throws IOException {
        return get("contract/other/list", params("page", page, "type", type));
    }

    /**
     * A GET carrying seven values, so all of them, imgs and remark included, end up in the query
     * string. price and money are passed as the caller's text.
     */
    @Override
    public Response contractQuickSecondReceipt(int contractId, String num, String price, String money, String date, String imgs, String remark) throws IOException {
        return get("contract/quick/second/receipt", params("contractId", contractId, "num", num, "price", price, "money", money, "date", date, "imgs", imgs, "remark", remark));
    }

    /**
     * Synchronous POST of two strings; a null type is omitted.
     */
    @Override
    public Response contractShare(String contractId, String type) throws IOException {
        return post("contract/share", params("contractId", contractId, "type", type));
    }

    @Override
    public void contractSignTransship(MyBaseRequst id, MyCallback callback) {
        post("contract/sign/transship", toParams(id), callback);
    }

    @Override
    public Response contractSpecialRecall(String id) throws IOException {
        return post("contract/special/recall", params("id", id));
    }

    @Override
    public Response contractStayNum(String type) throws IOException {
        return get("contract/stay/num", params("type", type));
    }

    @Override
    public void contractTransshipList(MyBaseRequst id, MyCallback callback) {
        get("contract/transship/list", toParams(id), callback);
    }

    @Override
    public void contractUpload(MyBaseRequst id, MyCallback callback) {
        post("contract/upload", toParams(id), callback);
    }

    @Override
    public void contractWithdrawContract(MyBaseRequst id, MyCallback callback) {
        post("contract/withdraw/contract", toParams(id), callback);
    }

    /**
     * The path is contractre/fuse/sign, split where the method name capitalizes F.
     */
    @Override
    public void contractreFuseSign(MyBaseRequst id, MyCallback callback) {
        post("contractre/fuse/sign", toParams(id), callback);
    }

    @Override
    public void contractsend(MyBaseRequst id, MyCallback callback) {
        post("contractsend", toParams(id), callback);
    }

    @Override
    public void contractsign(MyBaseRequst id, MyCallback callback) {
        post("contractsign", toParams(id), callback);
    }

    @Override
    public void contractverify(MyBaseRequst id, MyCallback callback) {
        get("contractverify", toParams(id), callback);
    }

    /**
     * Creates by GET, while creatBid below uses POST.
     */
    @Override
    public void creatAuction(MyBaseRequst id, MyCallback callback) {
        get("creat/auction", toParams(id), callback);
    }

    @Override
    public void creatBid(MyBaseRequst id, MyCallback callback) {
        post("creat/bid", toParams(id), callback);
    }

    @Override
    public void createCompanyAddress(MyBaseRequst id, MyCallback callback) {
        post("create/company/address", toParams(id), callback);
    }

    /**
     * Uses snake-case keys: customerCompany is sent as customer_company and categoryName as
     * category_name.
     */
    @Override
    public Response createLsOfflineOrder(String customerCompany, String categoryName, String num) throws IOException {
        return post("create/ls/offline/order", params("customer_company", customerCompany, "category_name", categoryName, "num", num));
    }

    /**
     * params entries become top-level form fields, and each entry of files becomes a file part
     * named by its key, so files {"contract": f} uploads f as the part "contract". templateId is
     * added when it is non-null.
     */
    @Override
    public Response createMjCustomContract(Map<String, String> params, Map<String, File> files, String templateId) throws IOException {
        return post("create/mj/custom/contract", params("params", params, "files", files, "templateId", templateId));
    }

    /**
     * POST of a flattened map. The four createQuick methods differ only in their path.
     */
    @Override
    public Response createQuickBill(Map<String, String> params) throws IOException {
        return post("create/quick/bill", params("params", params));
    }

    @Override
    public Response createQuickHzReceipt(Map<String, String> params) throws IOException {
        return post("create/quick/hz/receipt", params("params", params));
    }

    @Override
    public Response createQuickInvoice(Map<String, String> params) throws IOException {
        return post("create/quick/invoice", params("params", params));
    }

    @Override
    public Response createQuickReceipt(Map<String, String> params) throws IOException {
        return post("create/quick/receipt", params("params", params));
    }

    @Override
    public void createStorage(MyBaseRequst id, MyCallback callback) {
        post("create/storage", toParams(id), callback);
    }

    /**
     * The map entries are flattened into the body, with templateId added after them.
     */
    @Override
    public Response createSwModeContract(Map<String, String> params, String templateId) throws IOException {
        return post("create/sw/mode/contract", params("params", params, "templateId", templateId));
    }

    @Override
    public void createcircle(MyBaseRequst id, MyCallback callback) {
        get("createcircle", toParams(id), callback);
    }

    @Override
    public void createcompanymini(MyBaseRequst id, MyCallback callback) {
        get("createcompanymini", toParams(id), callback);
    }

    @Override
    public void createcompanystaffinduction(MyBaseRequst id, MyCallback callback) {
        get("createcompanystaffinduction", toParams(id), callback);
    }

    /**
     * POST to del/company/restrictive.
     */
    @Override
    public void delCompanyRestrictive(MyBaseRequst id, MyCallback callback) {
        post("del/company/restrictive", toParams(id), callback);
    }

    @Override
    public void delStorage(MyBaseRequst id, MyCallback callback) {
        post("del/storage", toParams(id), callback);
    }

    @Override
    public void deleteCompanyAddress(MyBaseRequst id, MyCallback callback) {
        post("delete/company/address", toParams(id), callback);
    }

    @Override
    public void deleteCompanyfollow(MyBaseRequst id, MyCallback callback) {
        post("delete/companyfollow", toParams(id), callback);
    }

    /**
     * A deletion sent by GET, with id in the query.
     */
    @Override
    public Response deleteContractTemplateList(int id) throws IOException {
        return get("delete/contract/template/list", params("id", id));
    }

    /**
     * Synchronous POST of one id; a null id gives an empty body.
     */
    @Override
    public Response deleteGoodsDp(String id) throws IOException {
        return post("delete/goods/dp", params("id", id));
    }

    @Override
    public void deletecompanymini(MyBaseRequst id, MyCallback callback) {
        get("deletecompanymini", toParams(id), callback);
    }

    @Override
    public void deletecompanystaffinductionlog(MyBaseRequst id, MyCallback callback) {
        get("deletecompanystaffinductionlog", toParams(id), callback);
    }

    @Override
    public void delgoodstype(MyBaseRequst id, MyCallback callback) {
        get("delgoodstype", toParams(id), callback);
    }

    @Override
    public void depotOffline(MyBaseRequst id, MyCallback callback) {
        get("depot/offline", toParams(id), callback);
    }

    @Override
    public void depotrecordsList(MyBaseRequst id, MyCallback callback) {
        get("depotrecords/list", toParams(id), callback);
    }

    /**
     * Synchronous POST of one id.
     */
    @Override
    public Response esignShare(String id) throws IOException {
        return post("esign/share", params("id", id));
    }

    /**
     * Synchronous GET with no parameters.
     */
    @Override
    public Response getAllBank() throws IOException {
        return get("all/bank", new HttpParams());
    }

    @Override
    public Response getAllCategoryDepotList() throws IOException {
        return get("all/category/depot/list", new HttpParams());
    }

    /**
     * All four ints are sent, zeros included, so (3, 1, 1, 20) gives id=3, type=1, page=1 and
     * limit=20.
     */
    @Override
    public Response getBargainList(int id, int type, int page, int limit) throws IOException {
        return get("bargain/list", params("id", id, "type", type, "page", page, "limit", limit));
    }

    @Override
    public Response getBreachContract(int page) throws IOException {
        return get("breach/contract", params("page", page));
    }

    /**
     * num is added before price, so ("g1", "100", "5", cb) gives goodsId=g1, num=5 and price=100.
     */
    @Override
    public void getBrokerFee(String goodsId, String price, String num, MyCallback callback) { // its callers pass the price before the amount
        get("broker/fee", params("goodsId", goodsId, "num", num, "price", price), callback);
    }

    @Override
    public Response getCarSms(int page, int limit) throws IOException {
        return get("car/sms", params("page", page, "limit", limit));
    }

    @Override
    public Response getCarSmsByPhone(int type, String phone, int page, int limit) throws IOException {
        return get("car/sms/by/phone", params("type", type, "phone", phone, "page", page, "limit", limit));
    }

    /**
     * smsId is sent as sms_id.
     */
    @Override
    public Response getCarSmsLog(int smsId, int page) throws IOException {
        return get("car/sms/log", params("sms_id", smsId, "page", page));
    }

    @Override
    public Response getCardInfo(String cardNo) throws IOException {
        return get("card/info", params("cardNo", cardNo));
    }

    /**
     * Two overloads share city/list: this one sends nothing and returns the Response, and the
     * callback one sends the request's fields.
     */
    @Override
    public Response getCityList() throws IOException {
        return get("city/list", new HttpParams());
    }

    @Override
    public void getCityList(MyBaseRequst id, MyCallback callback) {
        get("city/list", toParams(id), callback);
    }

    @Override
    public Response getCloseList(int type, int page, int limit) throws IOException {
        return get("close/list", params("type", type, "page", page, "limit", limit));
    }

    @Override
    public void getCompanyMailAddress(MyBaseRequst id, MyCallback callback) {
        get("company/mail/address", toParams(id), callback);
    }

    @Override
    public void getCompanyPayment(MyBaseRequst id, MyCallback callback) {
        get("company/payment", toParams(id), callback);
    }

    @Override
    public Response getCompleteContract(int page) throws IOException {
        return get("complete/contract", params("page", page));
    }

    @Override
    public Response getCompleteVoucher(int page) throws IOException {
        return get("complete/voucher", params("page", page));
    }

    /**
     * redirectUrl travels as a query parameter; a null one is simply absent.
     */
    @Override
    public Response getContractSignLink(String contractId, String type, String signType, String phone, String redirectUrl) throws IOException {
        return get("contract/sign/link", params("contractId", contractId, "type", type, "signType", signType, "phone", phone, "redirectUrl", redirectUrl));
    }

    @Override
    public Response getContractTemplateList() throws IOException {
        return get("contract/template/list", new HttpParams());
    }

    @Override
    public Response getCustomContractTemplateList() throws IOException {
        return get("custom/contract/template/list", new HttpParams());
    }

    @Override
    public Response getEsignCompanyStatus() throws IOException {
        return get("esign/company/status", new HttpParams());
    }

    @Override
    public Response getEsignUserIfJoinCompany(String companyId) throws IOException {
        return get("esign/user/if/join/company", params("companyId", companyId));
    }

    @Override
    public Response getEsignUserStatus() throws IOException {
        return get("esign/user/status", new HttpParams());
    }

    /**
     * categoryId 0 is still sent.
     */
    @Override
    public Response getGoodsAttr(int categoryId) throws IOException {
        return get("goods/attr", params("categoryId", categoryId));
    }

    @Override
    public Response getGoodsAttrAll() throws IOException {
        return get("goods/attr/all", new HttpParams());
    }

    @Override
    public Response getGoodsDpNum() throws IOException {
        return get("goods/dp/num", new HttpParams());
    }

    @Override
    public Response getGoodsDpStay(int type, int page, int limit) throws IOException {
        return get("goods/dp/stay", params("type", type, "page", page, "limit", limit));
    }

    @Override
    public Response getGoodsDpSuccess(int page, int limit) throws IOException {
        return get("goods/dp/success", params("page", page, "limit", limit));
    }

    @Override
    public void getGoodsLevel(MyBaseRequst id, MyCallback callback) {
        get("goods/level", toParams(id), callback);
    }

    @Override
    public void getGoodsPackage(MyBaseRequst id, MyCallback callback) {
        get("goods/package", toParams(id), callback);
    }

    /**
     * The path is h/5/link.
     */
    @Override
    public Response getH5Link(String type) throws IOException {
        return get("h/5/link", params("type", type));
    }

    @Override
    public void getHotAddress(MyBaseRequst id, MyCallback callback) {
        get("hot/address", toParams(id), callback);
    }

    /**
     * Callback GET with no parameters; the logistics count and deals methods below have the same
     * shape.
     */
    @Override
    public void getLogisticsBroadcast(MyCallback callback) {
        get("logistics/broadcast", new HttpParams(), callback);
    }

    @Override
    public void getLogisticsCarCount(MyCallback callback) {
        get("logistics/car/count", new HttpParams(), callback);
    }

    /**
     * Built with params, so type 0 and page 0 are sent instead of dropped.
     */
    @Override
    public void getLogisticsCarList(int type, int page, int limit, MyCallback callback) {
        get("logistics/car/list", params("type", type, "page", page, "limit", limit), callback);
    }

    @Override
    public Response getLogisticsCategoryFilter() throws IOException {
        return get("logistics/category/filter", new HttpParams());
    }

    @Override
    public void getLogisticsCollectList(int type, int page, int limit, MyCallback callback) {
        get("logistics/collect/list", params("type", type, "page", page, "limit", limit), callback);
    }

    @Override
    public void getLogisticsCpPrice(int id, MyCallback callback) {
        get("logistics/cp/price", params("id", id), callback);
    }

    @Override
    public void getLogisticsDeals(MyCallback callback) {
        get("logistics/deals", new HttpParams(), callback);
    }

    @Override
    public void getLogisticsGoodsCount(MyCallback callback) {
        get("logistics/goods/count", new HttpParams(), callback);
    }

    /**
     * The LinkedHashMap's entries become query parameters in insertion order, and the name
     * "params" itself is not sent.
     */
    @Override
    public void getLogisticsGoodsHomeList(LinkedHashMap<String, String> params, MyCallback callback) {
        get("logistics/goods/home/list", params("params", params), callback);
    }

    @Override
    public void getLogisticsGoodsInfo(String id, MyCallback callback) {
        get("logistics/goods/info", params("id", id), callback);
    }

    @Override
    public void getLogisticsGoodsList(int type, int state, int page, int limit, MyCallback callback) {
        get("logistics/goods/list", params("type", type, "state", state, "page", page, "limit", limit), callback);
    }

    /**
     * isCar goes as "true" or "false", and a null keyword drops out. For example, (1, true, null,
     * 1, 10) sends type=1, isCar=true, page=1 and limit=10.
     */
    @Override
    public Response getLogisticsHistory(int type, boolean isCar, String keyword, int page, int limit) throws IOException {
        return get("logistics/history", params("type", type, "isCar", isCar, "keyword", keyword, "page", page, "limit", limit));
    }

    @Override
    public void getLogisticsOrderList(int page, int limit, MyCallback callback) {
        get("logistics/order/list", params("page", page, "limit", limit), callback);
    }

    @Override
    public Response getLogisticsOrderTabList(int page, int limit) throws IOException {
        return get("logistics/order/tab/list", params("page", page, "limit", limit));
    }

    /**
     * id is text, while page and limit are kept even at 0.
     */
    @Override
    public void getLogisticsReceiveHpOfCarList(String id, int page, int limit, MyCallback callback) {
        get("logistics/receive/hp/of/car/list", params("id", id, "page", page, "limit", limit), callback);
    }

    @Override
    public void getLogisticsReceiveHpOfGoodsList(String id, int page, int limit, MyCallback callback) {
        get("logistics/receive/hp/of/goods/list", params("id", id, "page", page, "limit", limit), callback);
    }

    @Override
    public Response getMarginNotice(int page, int limit) throws IOException {
        return get("margin/notice", params("page", page, "limit", limit));
    }

    @Override
    public Response getMarginPriceInfo(String goodsId, String num, String price, String type) throws IOException {
        return get("margin/price/info", params("goodsId", goodsId, "num", num, "price", price, "type", type));
    }

    @Override
    public void getMessageLogisticsReceiveHpList(int page, int limit, MyCallback callback) {
        get("message/logistics/receive/hp/list", params("page", page, "limit", limit), callback);
    }

    @Override
    public void getMessageLogisticsSendHpList(int page, int limit, MyCallback callback) {
        get("message/logistics/send/hp/list", params("page", page, "limit", limit), callback);
    }

    @Override
    public Response getNoticehome() throws IOException {
        return get("noticehome", new HttpParams());
    }

    @Override
    public void getOffLineData(MyBaseRequst id, MyCallback callback) {
        get("off/line/data", toParams(id), callback);
    }

    /**
     * Synchronous GET with no parameters.
     */
    @Override
    public Response getOfflineCarGroup() throws IOException {
        return get("offline/car/group", new HttpParams());
    }

    @Override
    public Response getOfflineCarGroupIcon() throws IOException {
        return get("offline/car/group/icon", new HttpParams());
    }

    @Override
    public Response getOfflineCarList() throws IOException {
        return get("offline/car/list", new HttpParams());
    }

    @Override
    public Response getOnGoingList(int type, int page, int limit) throws IOException {
        return get("on/going/list", params("type", type, "page", page, "limit", limit));
    }

    @Override
    public Response getOtherCarInfo(int id) throws IOException {
        return get("other/car/info", params("id", id));
    }

    @Override
    public Response getRejectContract(int page) throws IOException {
        return get("reject/contract", params("page", page));
    }

    @Override
    public Response getRemindVoucher(int page) throws IOException {
        return get("remind/voucher", params("page", page));
    }

    @Override
    public Response getSelectCarSms() throws IOException {
        return get("select/car/sms", new HttpParams());
    }

    /**
     * Reads the list for one staffId. settingGoodsTypeList writes to a different path.
     */
    @Override
    public Response getSettingGoodsTypeList(int staffId) throws IOException {
        return get("get/setting/goods/type/list", params("staffId", staffId));
    }

    @Override
    public Response getSignBoss() throws IOException {
        return get("sign/boss", new HttpParams());
    }

    @Override
    public Response getSlUndoPrice(String id) throws IOException {
        return get("sl/undo/price", params("id", id));
    }

    @Override
    public Response getStaffDetail(int staffId) throws IOException {
        return get("staff/detail", params("staffId", staffId));
    }

    @Override
    public Response getStaffGoodsType(int staffId) throws IOException {
        return get("staff/goods/type", params("staffId", staffId));
    }

    @Override
    public Response getTransshipImg(String id) throws IOException {
        return get("transship/img", params("id", id));
    }

    @Override
    public Response getUserStaffList() throws IOException {
        return get("user/staff/list", new HttpParams());
    }

    @Override
    public Response getVipChangePriceList(String id) throws IOException {
        return get("vip/change/price/list", params("id", id));
    }

    @Override
    public Response getWaitApproveContract(int page, int type) throws IOException {
        return get("wait/approve/contract", params("page", page, "type", type));
    }

    @Override
    public Response getWaitApproveVoucher(int page) throws IOException {
        return get("wait/approve/voucher", params("page", page));
    }

    @Override
    public Response getWaitLaunchContract(int page, int type) throws IOException {
        return get("wait/launch/contract", params("page", page, "type", type));
    }

    @Override
    public Response getWaitSignContract(int page, int type) throws IOException {
        return get("wait/sign/contract", params("page", page, "type", type));
    }

    @Override
    public Response getWaitSignVoucher(int page) throws IOException {
        return get("wait/sign/voucher", params("page", page));
    }

    /**
     * type is merged through params, so 0 still goes out while the request's own zero fields stay
     * dropped. A request with only page = 0, plus type 0, sends just type=0.
     */
    @Override
    public void getcompanymini(MyBaseRequst id, int type, MyCallback callback) {
        get("getcompanymini", toParams(id, params("type", type)), callback);
    }

    @Override
    public void getcontracturi(MyBaseRequst id, MyCallback callback) {
        get("getcontracturi", toParams(id), callback);
    }

    @Override
    public void getpdf(MyBaseRequst id, MyCallback callback) {
        get("getpdf", toParams(id), callback);
    }

    @Override
    public void goodsAllList(MyBaseRequst id, MyCallback callback) {
        get("goods/all/list", toParams(id), callback);
    }

    /**
     * POST; type and state go through params, so zero values are kept.
     */
    @Override
    public void goodsApply(MyBaseRequst id, int type, int state, MyCallback callback) {
        post("goods/apply", toParams(id, params("type", type, "state", state)), callback);
    }

    @Override
    public void goodsApplyList(MyBaseRequst id, MyCallback callback) {
        get("goods/apply/list", toParams(id), callback);
    }

    /**
     * Same path as the callback goodsInfo, but it sends only goodsId and answers synchronously.
     */
    @Override
    public Response goodsInfo(String goodsId) throws IOException {
        return get("goods/info", params("goodsId", goodsId));
    }

    @Override
    public void goodsReport(MyBaseRequst id, MyCallback callback) {
        post("goods/report", toParams(id), callback);
    }

    @Override
    public void goodsReportList(MyBaseRequst id, MyCallback callback) {
        get("goods/report/list", toParams(id), callback);
    }

    /**
     * type and page are always sent; id is left out when null.
     */
    @Override
    public Response goodsStoreStay(int type, String id, int page) throws IOException {
        return get("goods/store/stay", params("type", type, "id", id, "page", page));
    }

    @Override
    public void goodsapplyagree_bargain(MyBaseRequst id, MyCallback callback) {
        get("goodsapplyagree/bargain", toParams(id), callback);
    }

    @Override
    public void goodsapplybargainlist(MyBaseRequst id, MyCallback callback) {
        get("goodsapplybargainlist", toParams(id), callback);
    }

    @Override
    public void goodsapplybidfail(MyBaseRequst id, MyCallback callback) {
        get("goodsapplybidfail", toParams(id), callback);
    }

    @Override
    public void goodsapplybidpass(MyBaseRequst id, MyCallback callback) {
        get("goodsapplybidpass", toParams(id), callback);
    }

    @Override
    public void goodsapplybroker(MyBaseRequst id, MyCallback callback) {
        get("goodsapplybroker", toParams(id), callback);
    }

    @Override
    public void goodsapplygpfail(MyBaseRequst id, MyCallback callback) {
        get("goodsapplygpfail", toParams(id), callback);
    }

    @Override
    public void goodsapplygpnofail(MyBaseRequst id, MyCallback callback) {
        get("goodsapplygpnofail", toParams(id), callback);
    }

    @Override
    public void goodsapplylist(MyBaseRequst id, MyCallback callback) {
        get("goodsapplylist", toParams(id), callback);
    }

    @Override
    public void goodsapplysetbargain(MyBaseRequst id, MyCallback callback) {
        get("goodsapplysetbargain", toParams(id), callback);
    }

    @Override
    public void goodsapplysetfail(MyBaseRequst id, MyCallback callback) {
        get("goodsapplysetfail", toParams(id), callback);
    }

    @Override
    public void goodsapplyusers(MyBaseRequst id, MyCallback callback) {
        get("goodsapplyusers", toParams(id), callback);
    }

    /**
     * POST to goodscheckcreate.
     */
    @Override
    public void goodscheckcreate(MyBaseRequst id, MyCallback callback) {
        post("goodscheckcreate", toParams(id), callback);
    }

    @Override
    public void goodscompanybuygp(MyBaseRequst id, MyCallback callback) {
        get("goodscompanybuygp", toParams(id), callback);
    }

    @Override
    public void goodscompanysell(MyBaseRequst id, MyCallback callback) {
        get("goodscompanysell", toParams(id), callback);
    }

    @Override
    public void goodscompanysellgp(MyBaseRequst id, MyCallback callback) {
        get("goodscompanysellgp", toParams(id), callback);
    }

    @Override
    public void goodscontractstate(MyBaseRequst id, MyCallback callback) {
        get("goodscontractstate", toParams(id), callback);
    }

    @Override
    public void goodspushlogs(MyBaseRequst id, MyCallback callback) {
        get("goodspushlogs", toParams(id), callback);
    }

    @Override
    public void homeAuction(MyBaseRequst id, MyCallback callback) {
        get("home/auction", toParams(id), callback);
    }

    @Override
    public void homeBanner(MyBaseRequst id, MyCallback callback) {
        get("home/banner", toParams(id), callback);
    }

    /**
     * POST to home/bid, while the other home methods read by GET.
     */
    @Override
    public void homeBid(MyBaseRequst id, MyCallback callback) {
        post("home/bid", toParams(id), callback);
    }

    @Override
    public void homeHeadArticle(MyBaseRequst id, MyCallback callback) {
        get("home/head/article", toParams(id), callback);
    }

    /**
     * Synchronous GET with no parameters.
     */
    @Override
    public Response hotDynamic() throws IOException {
        return get("hot/dynamic", new HttpParams());
    }

    @Override
    public void hzorderState(MyBaseRequst id, MyCallback callback) {
        get("hzorder/state", toParams(id), callback);
    }

    @Override
    public void hzorderStep(MyBaseRequst id, MyCallback callback) {
        get("hzorder/step", toParams(id), callback);
    }

    /**
     * POST of the bid's set fields.
     */
    @Override
    public void joinBid(MyBaseRequst id, MyCallback callback) {
        post("join/bid", toParams(id), callback);
    }

    /**
     * type is always sent. Each of the six strings drops out when null, so a null templateId is
     * absent rather than empty.
     */
    @Override
    public Response launchContract(String goodsId, String companyId, String num, String price, int type, String templateId, String remark) throws IOException {
        return post("launch/contract", params("goodsId", goodsId, "companyId", companyId, "num", num, "price", price, "type", type, "templateId", templateId, "remark", remark));
    }

    /**
     * Each entry of files is sent as a file part under its own key, next to the text fields.
     */
    @Override
    public Response launchCustomContract(String goodsId, String companyId, Map<String, File> files, String templateId, String remark) throws IOException {
        return post("launch/custom/contract", params("goodsId", goodsId, "companyId", companyId, "files", files, "templateId", templateId, "remark", remark));
    }

    /**
     * type is always sent; goodsId, templateId and remark are left out when null.
     */
    @Override
    public Response launchOfflineContract(String goodsId, int type, String templateId, String remark) throws IOException {
        return post("launch/offline/contract", params("goodsId", goodsId, "type", type, "templateId", templateId, "remark", remark));
    }

    /**
     * POST whose body is the map entries themselves, in insertion order.
     */
    @Override
    public void logisticsGoods(LinkedHashMap<String, String> params, MyCallback callback) {
        post("logistics/goods", params("params", params), callback);
    }

    /**
     * state is passed as text and is dropped only when null.
     */
    @Override
    public void logisticsGoodsUpdate(String id, String state, MyCallback callback) {
        post("logistics/goods/update", params("id", id, "state", state), callback);
    }

    /**
     * The agree, recall and reject methods post only id, each to its own sibling path.
     */
    @Override
    public void logisticsHpApplyAgree(String id, MyCallback callback) {
        post("logistics/hp/apply/agree", params("id", id), callback);
    }

    @Override
    public void logisticsHpApplyRecall(String id, MyCallback callback) {
        post("logistics/hp/apply/recall", params("id", id), callback);
    }

    @Override
    public void logisticsHpApplyReject(String id, MyCallback callback) {
        post("logistics/hp/apply/reject", params("id", id), callback);
    }

    /**
     * POST of the flattened map to logistics/jhp.
     */
    @Override
    public void logisticsJhp(LinkedHashMap<String, String> params, MyCallback callback) {
        post("logistics/jhp", params("params", params), callback);
    }

    @Override
    public void logisticsJpApplyAgree(String id, MyCallback callback) {
        post("logistics/jp/apply/agree", params("id", id), callback);
    }

    @Override
    public void logisticsJpApplyReject(String id, MyCallback callback) {
        post("logistics/jp/apply/reject", params("id", id), callback);
    }

    @Override
    public Response logisticsStoreStay(int type, String id, int page) throws IOException {
        return get("logistics/store/stay", params("type", type, "id", id, "page", page));
    }

    /**
     * A synchronous POST with an empty body.
     */
    @Override
    public Response marginNoticeAllRead() throws IOException {
        return post("margin/notice/all/read", new HttpParams());
    }

    @Override
    public void miscategory(MyBaseRequst id, MyCallback callback) {
        get("miscategory", toParams(id), callback);
    }

    @Override
    public void misinformation(MyBaseRequst id, MyCallback callback) {
        get("misinformation", toParams(id), callback);
    }

    @Override
    public void misprice(MyBaseRequst id, MyCallback callback) {
        get("misprice", toParams(id), callback);
    }

    @Override
    public void mispricetrend(MyBaseRequst id, MyCallback callback) {
        get("mispricetrend", toParams(id), callback);
    }

    @Override
    public void mybidList(MyBaseRequst id, MyCallback callback) {
        get("mybid/list", toParams(id), callback);
    }

    @Override
    public void noticecomany(MyBaseRequst id, MyCallback callback) {
        get("noticecomany", toParams(id), callback);
    }

    /**
     * Synchronous POST of one id.
     */
    @Override
    public Response offlineCarListDel(int id) throws IOException {
        return post("offline/car/list/del", params("id", id));
    }

    @Override
    public Response offlineLsBillCenter(int type, int page, int limit) throws IOException {
        return get("offline/ls/bill/center", params("type", type, "page", page, "limit", limit));
    }

    /**
     * method is always sent, including 0; remark is left out when null.
     */
    @Override
    public Response offlineLsBillMethodChange(int id, int method, String remark) throws IOException {
        return post("offline/ls/bill/method/change", params("id", id, "method", method, "remark", remark));
    }

    @Override
    public Response offlineLsCarClose(int id) throws IOException {
        return post("offline/ls/car/close", params("id", id));
    }

    @Override
    public Response offlineLsCarDiverDel(int id) throws IOException {
        return post("offline/ls/car/diver/del", params("id", id));
    }

    @Override
    public Response offlineLsCarList(int type, int page, int limit) throws IOException {
        return get("offline/ls/car/list", params("type", type, "page", page, "limit", limit));
    }

    @Override
    public Response offlineLsCarOrderDel(int id) throws IOException {
        return post("offline/ls/car/order/del", params("id", id));
    }

    /**
     * A GET, even though it completes an order, so id sits in the query.
     */
    @Override
    public Response offlineLsCompleteOrder(int id) throws IOException {
        return get("offline/ls/complete/order", params("id", id));
    }

    /**
     * orderId 0 is sent, and any null address field is left out.
     */
    @Override
    public Response offlineLsOrderAddressCreate(int orderId, String name, String phone, String province, String city, String address) throws IOException {
        return post("offline/ls/order/address/create", params("orderId", orderId, "name", name, "phone", phone, "province", province, "city", city, "address", address));
    }

    @Override
    public Response offlineLsOrderAddressDel(int id) throws IOException {
        return post("offline/ls/order/address/del", params("id", id));
    }

    /**
     * Same fields as the create call, keyed by the address id instead of orderId.
     */
    @Override
    public Response offlineLsOrderAddressEdit(int id, String name, String phone, String province, String city, String address) throws IOException {
        return post("offline/ls/order/address/edit", params("id", id, "name", name, "phone", phone, "province", province, "city", city, "address", address));
    }

    @Override
    public Response offlineLsOrderAddressList(int orderId) throws IOException {
        return get("offline/ls/order/address/list", params("orderId", orderId));
    }

    @Override
    public Response offlineLsOrderBillMethod() throws IOException {
        return get("offline/ls/order/bill/method", new HttpParams());
    }

    /**
     * driverPhone is sent as driver_mobile and the other names in snake case. orderId and
     * billMethod always go out, zeros included, while null strings are dropped.
     */
    @Override
    public Response offlineLsOrderCarCreate(int orderId, String goodsCompany, String carCompany, String tradeCompany, String goodsName, String num, String price, int billMethod, String transMoney, String startAddress, String endAddress, String driverName, String driverPhone, String driverCard, String carNumber) throws IOException {
        // The values in the order CreateTransitOfflineActivity passes them, under the names the trip list reads.
        return post("offline/ls/order/car/create", params("orderId", orderId, "goods_company", goodsCompany, "car_company", carCompany, "trade_company", tradeCompany, "goods_name", goodsName, "num", num, "price", price, "bill_method", billMethod, "trans_money", transMoney, "start_address", startAddress, "end_address", endAddress, "driver_name", driverName, "driver_mobile", driverPhone, "driver_card", driverCard, "car_number", carNumber));
    }

    /**
     * A GET, so the three values appear in the query string; a null one is omitted.
     */
    @Override
    public Response offlineLsOrderCarCreate2(String startAddress, String endAddress, String carNumber) throws IOException {
        // CreateQueryCarActivity passes the truck's places and plate, as the 运单进行中 list reads them.
        return get("offline/ls/order/car/create2", params("start_address", startAddress, "end_address", endAddress, "car_number", carNumber));
    }

    @Override
    public Response offlineLsOrderCarList(int orderId, int page, int limit) throws IOException {
        return get("offline/ls/order/car/list", params("orderId", orderId, "page", page, "limit", limit));
    }

    @Override
    public Response offlineLsOrderCount() throws IOException {
        return get("offline/ls/order/count", new HttpParams());
    }

    @Override
    public Response offlineLsOrderDel(int id) throws IOException {
        return post("offline/ls/order/del", params("id", id));
    }

    @Override
    public Response offlineLsOrderInfo(int id) throws IOException {
        return get("offline/ls/order/info", params("id", id));
    }

    @Override
    public Response offlineLsOrderList(int type, int page, int limit) throws IOException {
        return get("offline/ls/order/list", params("type", type, "page", page, "limit", limit));
    }

    @Override
    public Response offlineLsOrderSelectDriver() throws IOException {
        return get("offline/ls/order/select/driver", new HttpParams());
    }

    /**
     * imgs is sent as one text parameter, not as file parts; id and type are always present.
     */
    @Override
    public Response offlineLsOrderStartEndNum(int id, int type, String num, String imgs) throws IOException {
        return get("offline/ls/order/start/end/num", params("id", id, "type", type, "num", num, "imgs", imgs));
    }

    @Override
    public Response offlineLsOrderStartEndNumDetail(int id, int type) throws IOException {
        return get("offline/ls/order/start/end/num/detail", params("id", id, "type", type));
    }

    @Override
    public Response offlineLsOrderThirdCompany(int page) throws IOException {
        return get("offline/ls/order/third/company", params("page", page));
    }

    /**
     * orderId and companyId are always sent; a null remark is not.
     */
    @Override
    public Response offlineLsOrderYunlianCreate(int orderId, int companyId, String remark) throws IOException {
        return post("offline/ls/order/yunlian/create", params("orderId", orderId, "companyId", companyId, "remark", remark));
    }

    /**
     * The path splits the name into yunlian/h/5/ydgj/url.
     */
    @Override
    public Response offlineLsOrderYunlianH5YdgjUrl(int id, String type) throws IOException {
        return get("offline/ls/order/yunlian/h/5/ydgj/url", params("id", id, "type", type));
    }

    @Override
    public Response offlineLsThirdCompanyDel(int id) throws IOException {
        return post("offline/ls/third/company/del", params("id", id));
    }

    @Override
    public Response offlineLsTotalTransMoney(int orderId) throws IOException {
        return get("offline/ls/total/trans/money", params("orderId", orderId));
    }

    /**
     * carId is sent as car_id and receipts as receipt_info; the goods fields also use snake-case
     * keys.
     */
    @Override
    public Response openCarSmsPush(int carId, String receipts, String goodsName, String goodsNum, String goodsUnit) throws IOException {
        return post("open/car/sms/push", params("car_id", carId, "receipt_info", receipts, "goods_name", goodsName, "goods_num", goodsNum, "goods_unit", goodsUnit));
    }

    @Override
    public void orderChangelogistics(MyBaseRequst id, MyCallback callback) {
        get("order/changelogistics", toParams(id), callback);
    }

    @Override
    public void orderPay(MyBaseRequst id, MyCallback callback) {
        post("order/pay", toParams(id), callback);
    }

    @Override
    public void orderPayAuth(MyBaseRequst id, MyCallback callback) {
        post("order/pay/auth", toParams(id), callback);
    }

    @Override
    public void orderPayData(MyBaseRequst id, MyCallback callback) {
        get("order/pay/data", toParams(id), callback);
    }

    /**
     * Synchronous GET with no parameters.
     */
    @Override
    public Response orderStayToadyNum() throws IOException {
        return get("order/stay/toady/num", new HttpParams());
    }

    @Override
    public void orderinvoiceCreate(MyBaseRequst id, MyCallback callback) {
        post("orderinvoice/create", toParams(id), callback);
    }

    @Override
    public void orderinvoiceList(MyBaseRequst id, MyCallback callback) {
        get("orderinvoice/list", toParams(id), callback);
    }

    @Override
    public void orderorderPay(MyBaseRequst id, MyCallback callback) {
        post("orderorder/pay", toParams(id), callback);
    }

    @Override
    public void orderpayAfterDelivery(MyBaseRequst id, MyCallback callback) {
        get("orderpay/after/delivery", toParams(id), callback);
    }

    @Override
    public void orderpayAfterSign(MyBaseRequst id, MyCallback callback) {
        post("orderpay/after/sign", toParams(id), callback);
    }

    @Override
    public void orderreceive(MyBaseRequst id, MyCallback callback) {
        get("orderreceive", toParams(id), callback);
    }

    @Override
    public void orderrefundAuth(MyBaseRequst id, MyCallback callback) {
        get("orderrefund/auth", toParams(id), callback);
    }

    @Override
    public void orderrefundData(MyBaseRequst id, MyCallback callback) {
        get("orderrefund/data", toParams(id), callback);
    }

    @Override
    public void payAuth(MyBaseRequst id, MyCallback callback) {
        post("pay/auth", toParams(id), callback);
    }

    /**
     * state 0 is sent as "0".
     */
    @Override
    public Response previewContractPdf(String contractId, String type, int state) throws IOException {
        return get("preview/contract/pdf", params("contractId", contractId, "type", type, "state", state));
    }

    @Override
    public Response previewSuccessContract(String contractId, String type) throws IOException {
        return get("preview/success/contract", params("contractId", contractId, "type", type));
    }

    @Override
    public void putInvoice(MyBaseRequst id, MyCallback callback) {
        get("put/invoice", toParams(id), callback);
    }

    @Override
    public void putgoodsUnit(MyBaseRequst id, MyCallback callback) {
        get("putgoods/unit", toParams(id), callback);
    }

    @Override
    public void putgoodstype(MyBaseRequst id, MyCallback callback) {
        get("putgoodstype", toParams(id), callback);
    }

    @Override
    public void receiptcancelHzReceipt(MyBaseRequst id, MyCallback callback) {
        get("receiptcancel/hz/receipt", toParams(id), callback);
    }

    @Override
    public void receiptcreateHzReceipt(MyBaseRequst id, MyCallback callback) {
        get("receiptcreate/hz/receipt", toParams(id), callback);
    }

    @Override
    public void receipthzReceiptList(MyBaseRequst id, MyCallback callback) {
        get("receipthz/receipt/list", toParams(id), callback);
    }

    @Override
    public void receiptpayAuth(MyBaseRequst id, MyCallback callback) {
        get("receiptpay/auth", toParams(id), callback);
    }

    @Override
    public void receiptrefuseHzReceipt(MyBaseRequst id, MyCallback callback) {
        get("receiptrefuse/hz/receipt", toParams(id), callback);
    }

    /**
     * POST to login/refresh, carrying both tokens in the body. A null refreshToken is left out, so
     * only token is sent.
     */
    @Override
    public Response refreshToken(String token, String refreshToken) throws IOException {
        return post("login/refresh", params("token", token, "refreshToken", refreshToken));
    }

    @Override
    public Response rejectSmSignContract(String contractId) throws IOException {
        return post("reject/sm/sign/contract", params("contractId", contractId));
    }

    @Override
    public Response removeStaffApprove(int staffId) throws IOException {
        return post("remove/staff/approve", params("staffId", staffId));
    }

    @Override
    public void replaymessagecount(MyBaseRequst id, MyCallback callback) {
        get("replaymessagecount", toParams(id), callback);
    }

    @Override
    public void replayreportchoice(MyBaseRequst id, MyCallback callback) {
        get("replayreportchoice", toParams(id), callback);
    }

    @Override
    public void replayreportlist(MyBaseRequst id, MyCallback callback) {
        get("replayreportlist", toParams(id), callback);
    }

    @Override
    public void replayreportsend(MyBaseRequst id, MyCallback callback) {
        post("replayreportsend", toParams(id), callback);
    }

    /**
     * name is a form field and file is a file part under "file". A null file adds no part.
     */
    @Override
    public Response saveContractTemplate(String name, File file) throws IOException {
        return post("save/contract/template", params("name", name, "file", file));
    }

    /**
     * Synchronous POST of phone alone.
     */
    @Override
    public Response sendCaptcha(String phone) throws IOException {
        return post("send/captcha", params("phone", phone));
    }

    @Override
    public void servicePay(MyBaseRequst id, MyCallback callback) {
        post("service/pay", toParams(id), callback);
    }

    @Override
    public void setCompanyMailAddress(MyBaseRequst id, MyCallback callback) {
        post("set/company/mail/address", toParams(id), callback);
    }

    @Override
    public void setCompanyPayment(MyBaseRequst id, MyCallback callback) {
        post("set/company/payment", toParams(id), callback);
    }

    /**
     * iconId is sent under sl_sign, always, zero included.
     */
    @Override
    public Response setOfflineCarGroup(String name, int iconId) throws IOException {
        return post("set/offline/car/group", params("name", name, "sl_sign", iconId));
    }

    @Override
    public Response setUserSwitchStaff(int staffId) throws IOException {
        return post("set/user/switch/staff", params("staffId", staffId));
    }

    /**
     * All five ints are sent, zeros included. getSettingGoodsTypeList reads under the
     * get/setting/goods/type/list path instead.
     */
    @Override
    public Response settingGoodsTypeList(int staffId, int categoryId, int levelId, int packageId, int state) throws IOException {
        return get("setting/goods/type/list", params("staffId", staffId, "categoryId", categoryId, "levelId", levelId, "packageId", packageId, "state", state));
    }

    /**
     * width and height go as text, such as "300", and are sent even when 0.
     */
    @Override
    public Response shardQrCode(String id, String type, String title, int width, int height) throws IOException {
        return get("shard/qr/code", params("id", id, "type", type, "title", title, "width", width, "height", height));
    }

    @Override
    public void signBillList(MyBaseRequst id, MyCallback callback) {
        get("sign/bill/list", toParams(id), callback);
    }

    @Override
    public void signReceiptList(MyBaseRequst id, MyCallback callback) {
        get("sign/receipt/list", toParams(id), callback);
    }

    @Override
    public Response skipTransshipImg(String id) throws IOException {
        return get("skip/transship/img", params("id", id));
    }

    /**
     * A GET, so each flattened map entry becomes a query parameter.
     */
    @Override
    public Response staffAuthDistribute(Map<String, String> params) throws IOException {
        return get("staff/auth/distribute", params("params", params));
    }

    @Override
    public Response staffAuthModuleList() throws IOException {
        return get("staff/auth/module/list", new HttpParams());
    }

    @Override
    public Response staffAuthorityModule(int staffId) throws IOException {
        return get("staff/authority/module", params("staffId", staffId));
    }

    /**
     * staffId is a String here, so a null one leaves the POST with an empty body.
     */
    @Override
    public Response staffDel(String staffId) throws IOException {
        return post("staff/del", params("staffId", staffId));
    }

    @Override
    public Response staffTransList() throws IOException {
        return get("staff/trans/list", new HttpParams());
    }

    @Override
    public void stafftradenum(MyBaseRequst id, MyCallback callback) {
        get("stafftradenum", toParams(id), callback);
    }

    @Override
    public Response stopCarSmsPush(int id) throws IOException {
        return post("stop/car/sms/push", params("id", id));
    }

    /**
     * Posts staffId, kept even at 0, and type to staff/follow.
     */
    @Override
    public void toStaffFollow(int staffId, String type, MyCallback callback) {
        post("staff/follow", params("staffId", staffId, "type", type), callback);
    }

    @Override
    public Response transferBoss(int staffId) throws IOException {
        return post("transfer/boss", params("staffId", staffId));
    }

    @Override
    public void updateCompanyAddress(MyBaseRequst id, MyCallback callback) {
        post("update/company/address", toParams(id), callback);
    }

    /**
     * state is always sent; a null id is left out.
     */
    @Override
    public Response updateEsignUserRemoveStatus(String id, int state) throws IOException {
        return post("update/esign/user/remove/status", params("id", id, "state", state));
    }

    /**
     * price is text, so the caller's formatting is kept as given.
     */
    @Override
    public Response updateSpecialModePrice(int id, String price) throws IOException {
        return post("update/special/mode/price", params("id", id, "price", price));
    }

    @Override
    public Response updateSpecialModeState(int id) throws IOException {
        return post("update/special/mode/state", params("id", id));
    }

    @Override
    public void updateStorage(MyBaseRequst id, MyCallback callback) {
        post("update/storage", toParams(id), callback);
    }

    @Override
    public void updatecompanystaffinduction(MyBaseRequst id, MyCallback callback) {
        get("updatecompanystaffinduction", toParams(id), callback);
    }

    /**
     * Each File in files becomes a part named "files". Non-File items are dropped, and an empty
     * list posts no images.
     */
    @Override
    public Response uploadImgs(List<File> files) throws IOException {
        return post("upload/imgs", params("files", files));
    }

    /**
     * id is a form field next to the "files" parts.
     */
    @Override
    public Response uploadTransshipImg(String id, List<File> files) throws IOException {
        return post("upload/transship/img", params("id", id, "files", files));
    }

    /**
     * Sends a "file" part and id; a null file adds no part.
     */
    @Override
    public Response uploadWeighFile(File file, String id) throws IOException {
        return post("upload/weigh/file", params("file", file, "id", id));
    }

    @Override
    public Response userAuthJoin(String companyId) throws IOException {
        return post("user/auth/join", params("companyId", companyId));
    }

    /**
     * A synchronous POST with an empty body.
     */
    @Override
    public Response userLoginLog() throws IOException {
        return post("login/log", new HttpParams());
    }

    /**
     * Synchronous POST of type alone.
     */
    @Override
    public Response verify_operation(String type) throws IOException {
        return post("verify/operation", params("type", type));
    }

    @Override
    public Response vipGoodsStopOpenTrading(String goodsId) throws IOException {
        return post("vip/goods/stop/open/trading", params("goodsId", goodsId));
    }

    @Override
    public void zhongjinbinding(MyBaseRequst id, MyCallback callback) {
        get("zhongjinbinding", toParams(id), callback);
    }

    /**
     * POST to zhongjincollect; zhongjinconfirm posts the same way.
     */
    @Override
    public void zhongjincollect(MyBaseRequst id, MyCallback callback) {
        post("zhongjincollect", toParams(id), callback);
    }

    @Override
    public void zhongjinconfirm(MyBaseRequst id, MyCallback callback) {
        post("zhongjinconfirm", toParams(id), callback);
    }

    /**
     * The path is zhongjinget/code, with no slash after "zhongjin".
     */
    @Override
    public void zhongjingetCode(MyBaseRequst id, MyCallback callback) {
        get("zhongjinget/code", toParams(id), callback);
    }

    @Override
    public void zhongjingetProvinceCode(MyBaseRequst id, MyCallback callback) {
        get("zhongjinget/province/code", toParams(id), callback);
    }

    /**
     * GET with the request's set fields, answered through the callback.
     */
    @Override
    public void zhongjinopen(MyBaseRequst id, MyCallback callback) {
        get("zhongjinopen", toParams(id), callback);
    }
}
