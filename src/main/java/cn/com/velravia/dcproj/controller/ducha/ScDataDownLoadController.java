/*
 * Schedules BisInspRsvrPblmMendService.updRevwInfo nightly from a second bean and holds a
 * getQuanguo pass-through. No method has a request mapping, so the class-level path serves no
 * endpoints.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.dcproj.service.BisInspRsvrPblmMendService;

import io.swagger.annotations.Api;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "四川省整改问题下载", tags = "四川省整改问题下载")
@RestController
@RequestMapping("/cd/data/down/load")
@EnableScheduling
public class ScDataDownLoadController {

  private Logger logger = LoggerFactory.getLogger(this.getClass());

  //水库问题下载
  @Autowired
  private BisInspRsvrPblmMendService bisInspRsvrPblmMendService;


  /**
   * Neither mapped nor scheduled, so it runs only if called directly.
   */
  public void getQuanguo() {
    bisInspRsvrPblmMendService.getQuanguo();
  }

  //定时任务，每天晚上11点执行，指定cron参数
  @Scheduled(cron = "0 0 23 * * ?")
  public void updRevwInfo() {
    // Fires at the same cron time as MwrDataDownLoadController.updRevwInfo, so the service call
    // runs twice each night when both beans are loaded.
    bisInspRsvrPblmMendService.updRevwInfo();
  }
}
