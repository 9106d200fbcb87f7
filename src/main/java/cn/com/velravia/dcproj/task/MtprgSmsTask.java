/*
 * Sends a monthly SMS reminder asking staff to file their supervision-inspection monthly report,
 * and logs each attempt. A daily trigger checks for the day three before month end. On that day
 * sendMonthlyReport fills the shared templateParam with the current year and month. It then keeps
 * remind-enabled persons who have no plan covering this month and whose organisation lists today
 * as a reminder day. sendMessage sends through a channel chosen by configuration, and recordLog
 * stores a row for every attempt.
 */
package cn.com.velravia.dcproj.task;

import cn.com.velravia.core.model.BaseBean;
import cn.com.velravia.dcproj.model.BisInspMtprg;
import cn.com.velravia.dcproj.model.BisInspMtprgSms;
import cn.com.velravia.dcproj.model.BisInspMtprgSmsTm;
import cn.com.velravia.dcproj.model.GwSmsLog;
import cn.com.velravia.dcproj.param.BisInspMtprgParam;
import cn.com.velravia.dcproj.param.BisInspMtprgSmsParam;
import cn.com.velravia.dcproj.service.BisInspMtprgService;
import cn.com.velravia.dcproj.service.BisInspMtprgSmsService;
import cn.com.velravia.dcproj.service.BisInspMtprgSmsTmService;
import cn.com.velravia.dcproj.service.GwSmsLogService;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.dcproj.utils.HttpClientUtils;
import cn.com.velravia.dcproj.utils.SmsUtil;
import cn.com.velravia.dcproj.vo.BisInspMtprgSmsVo;
import cn.com.velravia.target.CheckException;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.dysmsapi.model.v20170525.SendSmsResponse;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

@Component
public class MtprgSmsTask {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Value("${api.url}")
    private String apiUrl;

    @Value("${api.key}")
    private String apiKey;

    @Value("${api.secrect}")
    private String apiSecrect;

    @Value("${sms.template}")
    private String smsTemplate;

    @Value("${sms.mwr.aliyun}")
    private String smsMwrAliyun;

    @Autowired
    private BisInspMtprgSmsService bisInspMtprgSmsService;

    @Autowired
    private BisInspMtprgService bisInspMtprgService;

    @Autowired
    private GwSmsLogService gwSmsLogService;

    @Autowired
    private BisInspMtprgSmsTmService bisInspMtprgSmsTmService;

    /**
     * Filled by sendMonthlyReport before any send, then read by sendMessage both as the template
     * JSON and for the logged text.
     */
    private Map<String, String> templateParam = new HashMap<>(2);

    /**
     * Runs daily at 10:30:00; the day check inside decides whether anything is sent.
     */
    @Scheduled(cron = "0 30 10 * * ?")
    public void sms() {
        // getActualMaximum gives the month length, so the send day is the 28th of a 31-day month
        // and the 25th of a 28-day February.
        Calendar calendar = Calendar.getInstance();
        // 设置比该月最后一天提前3天
        if (calendar.get(Calendar.DAY_OF_MONTH) == calendar.getActualMaximum(Calendar.DAY_OF_MONTH) - 3) {
            sendMonthlyReport();
        }
    }

    /**
     * 每月定时发送短信到月报提交人
     */
    private void sendMonthlyReport () {
        LocalDate now = LocalDate.now();
        templateParam.put("year", String.valueOf(now.getYear()));
        templateParam.put("month", String.valueOf(now.getMonthValue()));
        int dayOfMonth = now.getDayOfMonth();

        // 1.查询要发短信的人员的列表
        BisInspMtprgSmsParam param = Builder.of(BisInspMtprgSmsParam::new)
                .with(BisInspMtprgSmsParam::setIsRemind, "1").build();
        List<BisInspMtprgSmsVo> list = bisInspMtprgSmsService.list(param);
        // 2.查询检查计划
        List<BisInspMtprg> bisInspMtprgList = bisInspMtprgService.findList(Builder.of(BisInspMtprgParam::new)
                .with(BisInspMtprg::setYear, MapUtils.getLongValue(templateParam, "year")).build());
        // Ids of persons with a plan this year covering the current month; a plan month of "1,3-5"
        // matches in April because getMonths yields {1,3,4,5} and the key holds "4".
        Set<String> perIdSet = bisInspMtprgList.stream()
                .filter(m -> getMonths(m.getMonth()).contains(templateParam.get("month")))
                .map(BisInspMtprg::getPersId).collect(Collectors.toSet());
        // Those persons are dropped, so only people without a matching plan are reminded.
        list = list.stream().filter(v -> CollectionUtils.isEmpty(perIdSet) || !perIdSet.contains(v.getUserId())).collect(Collectors.toList());
        // 3.根据机构配置的提醒日期过滤需要发短信的人员
        if (CollectionUtils.isNotEmpty(list)) {
            List<BisInspMtprgSmsTm> all = bisInspMtprgSmsTmService.findAll();
            // A null result aborts the whole run with CheckException before any message goes out.
            Optional.ofNullable(all).orElseThrow(() -> new CheckException("月报短信提醒 异常"));
            Map<String, List<BisInspMtprgSmsTm>> map = all.stream().collect(Collectors.groupingBy(BaseBean::getOrgId));
            for (BisInspMtprgSmsVo vo : list) {
                List<BisInspMtprgSmsTm> tms = map.get(vo.getOrgId());
                if (CollectionUtils.isNotEmpty(tms)) {
                    List<Long> dayList = tms.stream().map(BisInspMtprgSmsTm::getDaysOfMonth).collect(Collectors.toList());
                    // Exact match required; since sms() calls this only three days before month
                    // end, the organisation's configured days must include that day, and persons
                    // whose organisation has no entry are skipped.
                    if (dayList.contains((long) dayOfMonth)) {
                        // 4.发短信(发给有需要填报月份)
                        sendMessage(vo);
                    }
                }
            }
        }
    }

    /**
     * Items are single months or inclusive ranges, so "2-4,7" gives {"2","3","4","7"}; single
     * items are kept as written, so "07" never equals the unpadded "7", and a range with start
     * above end adds nothing.
     */
    private Set<String> getMonths(String month) {
        Set<String> monthSet = new HashSet<>();
        String[] monthArr = month.split(",");
        for (String m : monthArr) {
            if (m.contains("-")) {
                String[] mArr = m.split("-");
                int s = Integer.parseInt(mArr[0]);
                int e = Integer.parseInt(mArr[1]);
                while (e >= s) {
                    monthSet.add(String.valueOf(s));
                    s++;
                }
            } else {
                monthSet.add(m);
            }
        }
        return monthSet;
    }

    private void sendMessage(BisInspMtprgSmsVo smsVo) {
        Map<String, String> params = new HashMap<>(6);
        params.put("apiKey", apiKey);
        params.put("apiSecrect", apiSecrect);
        params.put("signName", "示例签名");
        params.put("templeteCode", "SMS_TEMPLATE_CODE");
        params.put("mobile", smsVo.getMobilenumb());
        params.put("templateParam", JSON.toJSONString(templateParam));

        String content = "";
        try {
            // "0" uses the Aliyun SDK and keeps its response message, "1" posts the params to the
            // gateway and keeps the body; any other value sends nothing and logs an empty result.
            if ("0".equals(smsMwrAliyun)) {
                SendSmsResponse sendSmsResponse = SmsUtil.send(params.get("mobile"), params.get("templateParam"), params.get("apiSecrect"), params.get("templeteCode"), params.get("signName"));
                content = sendSmsResponse.getMessage();
            } else if ("1".equals(smsMwrAliyun)) {
                content = HttpClientUtils.simplePostInvoke(apiUrl + "/gateway/api/sms/send", params);
            }
            logger.info(">> 发送短信【{}】:{}", smsVo.getMobilenumb(), content);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        } finally {
            recordLog(smsVo, "统计月报提醒：请您填写" + this.templateParam.get("year") + "年" + this.templateParam.get("month") + "月监督检查工作月报。");
        }
    }

    /**
     * Stores type "1", empty codes, sender user "0" and the recipient as related user.
     */
    private void recordLog(BisInspMtprgSmsVo smsVo, String content) {
        GwSmsLog log = new GwSmsLog();
        log.setType("1");
        log.setPhone(smsVo.getMobilenumb());
        log.setContent(content);
        log.setReturnCode("");
        log.setCode("");
        log.setUserId("0");
        log.setRelUserId(smsVo.getUserId());
        gwSmsLogService.insert(log);
    }
}
