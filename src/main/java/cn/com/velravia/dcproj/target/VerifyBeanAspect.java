/*
 * Checks the arguments of matched controller methods before they run, and aborts the call with a
 * CheckException when a rule fails. beforeMethod delegates to getAnnotationDesc. That method skips
 * all checks for a few URLs and for token-verified members of org "041", then reflects over each
 * argument's own declared fields. The ownership fields persType, ownerSystem and persId are
 * compared with the caller's stored record and with the persId resolved by RequestUtils. String
 * values are scanned against the badSqlflag list, and List values go through checkList, which
 * serializes them to JSON and recurses.
 */
package cn.com.velravia.dcproj.target;

import cn.com.velravia.dcproj.dao.BisInspAllRlationPersDao;
import cn.com.velravia.dcproj.dto.LoginUser;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.service.BisInspPersOrgService;
import cn.com.velravia.dcproj.utils.JWTTokenUtil;
import cn.com.velravia.dcproj.utils.RequestUtils;
import cn.com.velravia.target.CheckException;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import io.swagger.annotations.ApiModelProperty;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

@Aspect
@Component("verifyBeanAspect")
public class VerifyBeanAspect {

    private static final Logger log = LoggerFactory.getLogger(VerifyBeanAspect.class);

    // 防止SQL注入的特殊字符
    private static final String[] badSqlflag = new String[]{"$", " or", "select", "&", " and", "drop", " 1=", "delete", "update", "from", "insert", "\\'", "execute", "dual", " order ", " by "};

    /**
     * Supplies the caller's stored persType and ownerSystem, looked up by the persId header.
     */
    @Autowired
    private BisInspAllRlationPersDao inspAllRlationPersDao;

    /**
     * Used only to decide whether the caller belongs to the organization named in the orgId
     * header.
     */
    @Autowired
    private BisInspPersOrgService bisInspPersOrgService;

    /**
     * Holds the stored token under each accessToken key; read by getLoginPersId.
     */
    @Autowired
    private RedisTemplate redisTemplate;

    // 配置织入点
    @Pointcut("execution(* cn.com.velravia.dcproj.controller..*(..)) && !execution(* cn.com.velravia.dcproj.controller.index..*(..))" +
            "&& !execution(* cn.com.velravia.dcproj.controller.sso..*(..))" +
            "&& !execution(* cn.com.velravia.dcproj.controller.ducha..*(..))" +
            "&& !execution(* cn.com.velravia.dcproj.task..*(..))")
    public void verifyBeanAspect() {
    }

    /**
     * Throwing from this before-advice stops the controller method from running, and the exception
     * reaches the caller instead.
     */
    @Before("verifyBeanAspect()")
    public void beforeMethod(JoinPoint jp) throws Exception {
        // 校验请求参数
        getAnnotationDesc(jp);
    }

    /**
     * 校验Controller方法的参数：权限字段、特殊字符及必填项
     *
     * @param joinPoint 切点
     * @return 空字符串
     * @throws Exception 校验不通过时抛出CheckException
     */
    private String getAnnotationDesc(JoinPoint joinPoint) throws Exception {
        List<Object> args = Arrays.asList(joinPoint.getArgs());
        // Request and response both come from the current request context, so this needs a thread
        // bound to an HTTP request.
        HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes()).getRequest();
        HttpServletResponse response = ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes()).getResponse();
        // The caller's persId as RequestUtils resolves it; any persId field in the arguments must
        // match it.
        String paramPersId = RequestUtils.getPersId(request, response);
        String orgId = request.getHeader("orgId");
        // 041 单位的登录人员免校验
        boolean org041 = "041".equals(orgId) && bisInspPersOrgService.isPersOrg(getLoginPersId(request), orgId);
        // The exemption needs both the literal orgId header and a login that getLoginPersId
        // verifies against the stored token; a persId header without a matching token yields null,
        // so there is no exemption.
        if (org041) {
            return "";
        }
        // A method with no arguments has nothing to check and goes straight to the empty return.
        if (args.size() > 0) {
            String reqPath = request.getRequestURL().toString();
            if (reqPath.contains("bis/insp/key/register") || reqPath.contains("pers/position")) {
                return "";
            }
            // Strips the context path and any trailing slashes, so "/app/bis/insp/news/" under
            // context "/app" becomes "/bis/insp/news" and matches exactly.
            String path = request.getRequestURI().substring(request.getContextPath().length()).replaceAll("[/]+$", "");
            if (path.equals("/bis/insp/news")) {
                return "";
            }
            String persId = request.getHeader("persId");
            // Null when no record exists for the header's persId; the persType and ownerSystem
            // checks below treat null as a failure.
            BisInspAllRlationPers inspAllRlationPers = inspAllRlationPersDao.get(persId);
            for (Object object : args) {
                if (object == null) {
                    continue;
                }
                // getDeclaredFields returns only the argument class's own fields, not inherited
                // ones.
                Field[] fields = object.getClass().getDeclaredFields();
                for (Field field : fields) {
                    Class<?> fieldOwnerClass = field.getDeclaringClass();
                    // 跳过JDK自带类的字段
                    String className = fieldOwnerClass.getName();
                    // Because the fields belong to the argument's own class, this skips arguments
                    // that are JDK types such as String or Integer, whose internal fields are not
                    // checked.
                    if (className.startsWith("java.") || className.startsWith("javax.") || className.startsWith("jdk.")) {
                        continue;
                    }
                    field.setAccessible(true);//访问私有... 属性
                    String name = field.getName();
                    // 排除inIdsSql字段的校验
                    if ("inIdsSql".equals(name)) {
                        continue;
                    }
                    // String.valueOf turns a null field into "null", which is why both blank and
                    // "null" are skipped; a field holding the text "null" is skipped as well.
                    String fieldStr = String.valueOf(field.get(object));
                    if (StringUtils.isBlank(fieldStr) || "null".equals(fieldStr)) {
                        continue;
                    }
                    // persType小于当前用户的角色值，或ownerSystem与当前用户不一致时，抛出异常
                    if ("orgId".equals(name) || "orgid".equals(name) || "persType".equals(name) || "ownerSystem".equals(name)) {
                        // Example: the caller's stored persType is "2". A value of "2" passes at
                        // once, "3" passes because 2 > 3 is false, and "1" throws. A non-numeric
                        // value makes parseInt throw NumberFormatException, which also aborts the
                        // call. The /sys/roles/updateRole URL is exempt.
                        if ("persType".equals(name)
                                && !org041
                                && !reqPath.contains("/sys/roles/updateRole")
                                && (inspAllRlationPers == null || !fieldStr.equals(inspAllRlationPers.getPersType()))
                        ) {
                            if (inspAllRlationPers == null) {
                                throw new CheckException("role系统存在危险操作!!");
                            }
                            int sysRole = Integer.parseInt(inspAllRlationPers.getPersType());
                            int paramRole = Integer.parseInt(fieldStr);
                            if (sysRole > paramRole) {
                                throw new CheckException("role系统存在危险操作!!");
                            }
                        }
                        // ownerSystem must equal the caller's stored value exactly; a missing
                        // record always fails.
                        if ("ownerSystem".equals(name) && (inspAllRlationPers == null || !fieldStr.equals(inspAllRlationPers.getOwnerSystem()))) {
                            throw new CheckException("ownerSystem系统存在危险操作!!");
                        }
                    }

                    // The field name is compared case-insensitively, so persId, persid and PERSID
                    // are all checked; the check is skipped when RequestUtils resolved no persId.
                    if ("persid".equals(name.toLowerCase())
                            && StringUtils.isNotBlank(fieldStr)
                            && !"null".equals(fieldStr)
                            && StringUtils.isNotBlank(paramPersId)
                            && !fieldStr.equals(paramPersId)
                    ) {
                        throw new CheckException("[paramPersId]:" + paramPersId + "[persId]:" + fieldStr + ",当前用户无权限执行该操作!");
                    }
                    // 自定义注解 ValidInValue
                    ValidInValue validInValue = field.getAnnotation(ValidInValue.class);
                    // Fields carrying @ValidInValue are scanned for bad fragments whatever their
                    // other annotations.
                    if (null != validInValue) {
                        checkBadStr(fieldStr, field, name, object);
                    }

                    if (field.getAnnotation(ApiModelProperty.class) != null) {
                        String notes = field.getAnnotation(ApiModelProperty.class).notes();
                        // 字段标记为必填时进行非空判定
                        if (field.getAnnotation(ApiModelProperty.class).required()) {
                            if (field.get(object) == null || "".equals(field.get(object))) {
                                throw new CheckException(notes + "[" + name + "]不能为空:" + field.get(object));
                            }
                        } else {
                            // Only optional fields with @ApiModelProperty get the String or List
                            // scan; values of other types are not checked.
                            Object fieldValue = field.get(object);//取出字段值
                            // 字符串直接校验，集合递归校验
                            if (fieldValue instanceof String) {
                                String fieldText = String.valueOf(fieldValue);
                                checkBadStr(fieldText, field, name, object);
                            } else if (fieldValue instanceof List) {
                                checkList(fieldValue, name, field, object);
                            }
                        }
                    }
                }
            }
        }

        return "";
    }

    /**
     * 按accessToken校验的登录人员ID，未登录或登录已失效时为null
     */
    private String getLoginPersId(HttpServletRequest request) {
        String persId = request.getHeader("persId");
        String uuid = request.getHeader("accessToken");
        // The accessToken header is a Redis key. The token stored under it is unsigned with the
        // persId header, and persId is returned only when the decoded LoginUser carries the same
        // persId.
        String accessToken = StringUtils.isNotBlank(uuid) ? (String) redisTemplate.opsForValue().get(uuid) : null;
        LoginUser loginUser = StringUtils.isNotBlank(accessToken) && StringUtils.isNotBlank(persId) ? JWTTokenUtil.unsign(accessToken, persId) : null;
        return loginUser != null && persId.equals(loginUser.getPersId()) ? persId : null;
    }

    /**
     * 检测集合中是否存在子集合，并递归调用自身
     */
    private void checkList(Object fieldValue, String name, Field field, Object object) throws Exception {

        // Round-trips the value through fastjson, so nested beans become JSONObject and nested
        // collections become JSONArray, which implements List; that lets the instanceof checks
        // below recurse into them.
        String jsonObject = JSONObject.toJSONString(fieldValue);
        JSONArray jsonArray = JSONArray.parseArray(jsonObject);

        JSONObject jsonItem = null;
        for (int i = 0; i < jsonArray.size(); i++) {
            Object item = jsonArray.get(i);
            // 字符串直接校验，集合递归校验，对象逐个字段校验
            if (!(item instanceof JSONObject)) {
                if (item instanceof String) {
                    checkBadStr(String.valueOf(item), field, name, object);
                } else if (item instanceof List) {
                    checkList(item, name, field, object);
                }
                continue;
            }
            jsonItem = (JSONObject) item;
            Iterator iter = jsonItem.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                Object value = entry.getValue();
                // Inside an object item only string values and arrays are checked; a nested object
                // value is neither scanned nor recursed into.
                if (value == null || "".equals(value)) {
                    continue;
                }
                if (value instanceof String) {
                    // Errors report the outer field's name and value, not the JSON key, because
                    // field and object are passed through unchanged.
                    checkBadStr(String.valueOf(value), field, name, object);
                } else if (value instanceof List) {
                    checkList(value, name, field, object);
                }
            }
        }
    }


    /**
     * 检测字符串是否存在特殊字符
     *
     * @param fieldStr
     * @param field
     * @param name
     * @param object
     * @throws Exception
     */
    private void checkBadStr(String fieldStr, Field field, String name, Object object) throws Exception {
        // Each flag is matched as a case-sensitive substring. For example, "a and b" contains "
        // and" and throws, and "selection" matches "select", while a value starting with "[" is
        // never rejected.
        if (StringUtils.isNotBlank(fieldStr)) {
            for (final String str : badSqlflag) {
                if (fieldStr.contains(str)) {
                    // 以[开头的json数组串不做校验
                    if (!fieldStr.startsWith("[")) {
                        throw new CheckException("[" + name + "]存在特殊字符:" + field.get(object));
                    }
                }
            }
        }
    }
}
