/*
 * Drives rectification-problem downloads through BisInspRsvrPblmMendService with a manual import
 * endpoint and a nightly scheduled job. @EnableScheduling on this bean switches on processing of
 * @Scheduled methods. ScDataDownLoadController schedules the same updRevwInfo call at the same
 * time.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.param.BisInspRsvrPblmMendParam;
import cn.com.velravia.dcproj.service.BisInspRsvrPblmMendService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "水利部整改问题下载k", tags = "水利部整改问题下载")
@RestController
@RequestMapping("/mwr/data/down/load")
@EnableScheduling
public class MwrDataDownLoadController extends BaseController {

  private Logger logger = LoggerFactory.getLogger(this.getClass());

  //水库问题下载
  @Autowired
  private BisInspRsvrPblmMendService bisInspRsvrPblmMendService;

  /**
   * Has no request mapping, so it is not reachable over HTTP and runs only when called directly.
   */
  public void  getQuanguo(){
    bisInspRsvrPblmMendService.getQuanguo();
  }

    @ApiOperation("手动导入小水库问题数据")
    @GetMapping(value = {"/importRsvr"})
    public BaseResponse importRsvrData(@RequestBody BisInspRsvrPblmMendParam param) {
        // Rejects the call only when both times are blank; a single bound on its own is accepted
        // and passed on.
        if (StringUtils.isBlank(param.getStartTime()) && StringUtils.isBlank(param.getEndTime())) {
            return buildFailResponse("必传参数不可为空！");
        }
        bisInspRsvrPblmMendService.importRsvrData(param);
        return this.buildSuccessResponse();
    }

  //定时任务，每天晚上11点执行，指定cron参数
  @Scheduled(cron="0 0 23 * * ?")
  public void  updRevwInfo(){
    // The cron fields are second, minute, hour, so this fires at 23:00:00 in the server's default
    // time zone, with no request or user context.
    bisInspRsvrPblmMendService.updRevwInfo();
  }
}
