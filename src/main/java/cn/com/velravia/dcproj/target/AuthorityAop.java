/*
 * Guards methods annotated with Authority while intercept.enable is true. It finds the login user
 * by using the accessToken header as a Redis key and handing the stored string to JWTTokenUtil. It
 * then loads that user's membership record for the orgId header and applies the annotation's roles
 * rule. A failed check returns a ReturnUtils response instead of calling the method. Failures
 * other than the relogin case are also recorded through ErrorService. With interception disabled,
 * the method proceeds with no checks.
 */
package cn.com.velravia.dcproj.target;

import cn.com.velravia.dcproj.dto.LoginUser;
import cn.com.velravia.dcproj.model.BisInspPersOrg;
import cn.com.velravia.dcproj.param.BisInspPersOrgParam;
import cn.com.velravia.dcproj.service.BisInspPersOrgService;
import cn.com.velravia.dcproj.service.ErrorService;
import cn.com.velravia.dcproj.utils.JWTTokenUtil;
import cn.com.velravia.dcproj.utils.RequestUtils;
import cn.com.velravia.dcproj.utils.ReturnUtils;

import java.lang.reflect.Method;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * 权限判断切面
 *
 *
 */
@Aspect
@Component("authorityAop")
public class AuthorityAop {

    /**
     * Read from the same intercept.enable property as ExecutionTimeRecord; false skips every check
     * in doaround.
     */
    @Value("${intercept.enable}")
    private boolean interceptEnable;

    /**
     * Holds the token string stored under the value of the accessToken header.
     */
    @Autowired
    private RedisTemplate redisTemplate;

    @Autowired
    private ErrorService errorService;

    /**
     * Supplies the user's record for an org, whose userType decides the roles 1 rule.
     */
    @Autowired
    private BisInspPersOrgService bisInspPersOrgService;


    @Pointcut("@annotation(cn.com.velravia.dcproj.target.Authority)")
    public void authorityAop() {

    }


    /**
     * Reads Authority from the intercepted method and checks in a fixed order: token header
     * present, token resolves to a user, roles rule. The call proceeds only when all three pass.
     */
    @Around("authorityAop()")
    public Object doaround(ProceedingJoinPoint pjp) throws Throwable {
        MethodSignature signature = (MethodSignature) pjp.getSignature();
        Method method = signature.getMethod();
        Authority authority = method.getAnnotation(Authority.class);
        if(null!=authority&&interceptEnable){

            ServletRequestAttributes requestAttributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
            // The response is used only by RequestUtils.getPersId in the branch for roles other
            // than 1.
            final HttpServletResponse response = requestAttributes.getResponse();
            HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes()).getRequest();
            String persId = request.getHeader("persId");
            String roles = authority.roles();
            String uuid = request.getHeader("accessToken");
            // A missing or blank token header fails with 9991 before Redis is queried.
            if(StringUtils.isBlank(uuid)){
                errorService.addErrorMsg("accessToken is null",request);
                return ReturnUtils.retFileResponse(9991, "no permission");
            }
            // The stored string and the persId header go to JWTTokenUtil.unsign; a null result
            // ends the call with 9999 and a prompt to log in again.
            String accessToken  = (String)redisTemplate.opsForValue().get(uuid);
            LoginUser inspAllRlationPers  =JWTTokenUtil.unsign(accessToken,persId);

            if(inspAllRlationPers==null){
                return ReturnUtils.retFileResponse(9999,"请退出后重新登录!!");
            }
            BisInspPersOrgParam bisInspPersOrgParam  = new BisInspPersOrgParam();
            String orgId = request.getHeader("orgId");
            bisInspPersOrgParam.setOrgId(orgId);
            bisInspPersOrgParam.setPersId(inspAllRlationPers.getPersId());
            // Membership is looked up by the orgId header and the persId taken from the token, not
            // the persId header.
            BisInspPersOrg bisInspPersOrg  =  bisInspPersOrgService.getBy(bisInspPersOrgParam);
            // 需要登录派出账号才能操作
            if("1".equals(roles)){
                if(!"1".equals(bisInspPersOrg.getUserType())){
                    errorService.addErrorMsg("用户无权限操作此接口! persType["+bisInspPersOrg.getUserType()+"]",request);
                    return ReturnUtils.retFileResponse(9991, "no permission");
                }
            }else{
                //判断检查人员
                String paramPersId = RequestUtils.getPersId(request,response);
                String loginPersId = inspAllRlationPers.getPersId();
                // A blank request persId passes; only a non-blank one that differs from the login
                // persId is rejected with 9991.
                if (StringUtils.isNotBlank(paramPersId)&&!paramPersId.equals(loginPersId)) {
                    errorService.addErrorMsg("persId is not eq:{persId:" + loginPersId+",paramPersId:+" + paramPersId + "}",request);
                    return ReturnUtils.retFileResponse(9991, "no permission");
                }
            }

        }
        return pjp.proceed();
    }

}
