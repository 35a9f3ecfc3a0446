/*
 * Shared string constants: the server base address, the preferences file name used by
 * AccountUtils, and request names.
 */
package online.norsatro.smartbillonlineapp.utils;

public class AppConstantsUtils {

    public static final String BASE_URL = "http://api.example";

    public static final String PREF_FILE_NAME = "online.norsatro.smartbillonlineindia.PREF_FILE";

    /**
     * Each request name is a distinct string; changing one changes what is sent for that request.
     */
    public static final String REQUEST_LOGIN = "login";
    public static final String REQUEST_EMPLOYEE_LIST = "employee_list";
    public static final String REQUEST_ADD_EMPLOYEE = "add_employee";
    public static final String REQUEST_ATTENDANCE_LIST = "attendance_list";
    public static final String REQUEST_MARK_ATTENDANCE = "mark_attendance";
}
