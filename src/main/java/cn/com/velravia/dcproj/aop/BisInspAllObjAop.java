/*
 * Intercepts each insert on any type named BisInspAllObjDao, lets the insert run, then fills in
 * the inserted object's administrative-region code with a follow-up update. The region code is
 * looked up through SupervisionPlanDao from the object's code and a zero-padded ptype, and the
 * result is written back through BisInspAllObjService. Any failure in this post-step is logged and
 * dropped, so the caller still receives the insert's own result.
 */
package cn.com.velravia.dcproj.aop;

import cn.com.velravia.dcproj.dao.SupervisionPlanDao;
import cn.com.velravia.dcproj.dto.LgtdAndLttd;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.service.BisInspAllObjService;

import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Aspect
@Component
public class BisInspAllObjAop {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspAllObjService bisInspAllObjService;

    @Autowired
    private SupervisionPlanDao supervisionPlanDao;

    /**
     * Matches insert with any arguments, in any package; the advice casts the first argument to
     * BisInspAllObj.
     */
    @Pointcut("execution(*  *..BisInspAllObjDao.insert(..))")
    public void pointCut() {

    }

    @Around("pointCut()")
    public Object around(ProceedingJoinPoint point) throws Throwable {
        long beginTime = System.currentTimeMillis();

        //执行具体业务方法
        Object result = point.proceed();

        //执行时长(毫秒)
        long time = System.currentTimeMillis() - beginTime;

        //更新对象行政区划编码
        try {
            // Reached only when proceed returned normally; if the insert throws, that exception
            // propagates and no lookup or update happens.
            updateObjAdCode(point);
        } catch (Exception e) {
            // Only the message is logged, so a failed cast, a null lookup result or a failed
            // update all end here without affecting the returned result.
            logger.error(e.getMessage());
        }
        return result;
    }

    /**
     * 根据对象编码和类型查询行政区划编码并更新对象
     */
    private void updateObjAdCode(ProceedingJoinPoint joinPoint) {
        Object[] args = joinPoint.getArgs();
        BisInspAllObj bisInspAllObj = (BisInspAllObj) args[0];
        // Without both a type and a code there is nothing to look up, so no query or update is
        // made.
        if (StringUtils.isBlank(bisInspAllObj.getPtype()) || StringUtils.isBlank(bisInspAllObj.getCode())) {
            return;
        }
        String ptype = bisInspAllObj.getPtype();
        // Both length checks read the original ptype, so only one branch applies: "5" becomes
        // "005", "12" becomes "012", and three or more characters pass unchanged.
        if (bisInspAllObj.getPtype().length() == 1) {
            ptype = "00" + ptype;
        }
        if (bisInspAllObj.getPtype().length() == 2) {
            ptype = "0" + ptype;
        }
        // Only the adCode of the returned record is used; a null record throws here and ends up in
        // the catch block above.
        LgtdAndLttd ld = supervisionPlanDao.getLgtdAndLttd(bisInspAllObj.getCode(), ptype);
        bisInspAllObj.setObjAdCode(ld.getAdCode());
        // This is a second write after the insert, which has already completed.
        bisInspAllObjService.update(bisInspAllObj);
    }


}
