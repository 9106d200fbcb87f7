/*
 * Exposes HTTP endpoints under /bis/insp/plan/year/prg for BisInspPlanYearPrg progress records.
 * Each handler delegates to BisInspPlanYearPrgService and wraps the result with BaseController's
 * success builders. The caller's identity comes from BaseController's current org and person. New
 * records are stamped with the province code that OlBisInspOrgService resolves for the current
 * org. List queries get an adCode that AdLevelUtil derives from that same province, and exports
 * carry the current org id.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspPlanYearPrg;
import cn.com.velravia.dcproj.param.BisInspPlanYearPrgParam;
import cn.com.velravia.dcproj.service.BisInspPlanYearPrgService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "山东年度计划月进度情况管理", tags = "山东年度计划月进度情况管理")
@RestController
@RequestMapping("/bis/insp/plan/year/prg")
public class BisInspPlanYearPrgController extends BaseController {

  private Logger logger = LoggerFactory.getLogger(this.getClass());

  @Autowired
  private BisInspPlanYearPrgService bisInspPlanYearPrgService;

  /**
   * Used only to turn the current org id into its province code, for both new records and list
   * filtering.
   */
  @Autowired
  private OlBisInspOrgService olBisInspOrgService;


  @ApiOperation("添加山东年度计划月进度情况")
  @RequestMapping(value = "/", method = RequestMethod.POST)
  public BaseResponse<BisInspPlanYearPrg> insert(@ApiParam(name = "bisInspPlanYearPrg", value = "BisInspPlanYearPrg", required = true) @RequestBody BisInspPlanYearPrg bisInspPlanYearPrg) {
    // Works as an upsert: a null, empty or whitespace-only id means a new record, so one POST both
    // creates and updates.
    if(StringUtils.isBlank(bisInspPlanYearPrg.getId())){
      //新增，补上省级行政区划adCode和persId
      bisInspPlanYearPrg.setAdCode(olBisInspOrgService.getProvince(getCurrentOrgId()));
      bisInspPlanYearPrg.setPersId(getCurrentPersId());
      // adCode and persId are set before the insert so the stored row carries them; on the update
      // branch the client-sent values go to the service unchanged.
      bisInspPlanYearPrgService.insert(bisInspPlanYearPrg);
    }else{
      bisInspPlanYearPrgService.update(bisInspPlanYearPrg);
    }
    // Returns the request object itself rather than a reloaded record, so it shows the posted
    // fields plus anything the service set on that same instance.
    return buildSuccessResponse(bisInspPlanYearPrg);
  }


  @ApiOperation("根据ID删除山东年度计划月进度情况")
  @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
  public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
    bisInspPlanYearPrgService.delete(id);
    return buildSuccessResponse();
  }

  @ApiOperation("更新山东年度计划月进度情况信息")
  @RequestMapping(value = "/update", method = RequestMethod.POST)
  public BaseResponse<BisInspPlanYearPrg> update(@ApiParam(name = "bisInspPlanYearPrg", value = "BisInspPlanYearPrg", required = true) @RequestBody BisInspPlanYearPrg bisInspPlanYearPrg) {
    // Spring's Assert.notNull throws IllegalArgumentException on a null id, but an empty or blank
    // string still passes, unlike the blank check in insert.
    Assert.notNull(bisInspPlanYearPrg.getId(),"主键id为必填参数");
    bisInspPlanYearPrgService.update(bisInspPlanYearPrg);
    return buildSuccessResponse(bisInspPlanYearPrg);
  }

  @ApiOperation("根据ID获取山东年度计划月进度情况（单表）")
  @RequestMapping(value = "/{id}", method = RequestMethod.GET)
  public BaseResponse<BisInspPlanYearPrg> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
    BisInspPlanYearPrg bisInspPlanYearPrg = bisInspPlanYearPrgService.get(id);
    return buildSuccessResponse(bisInspPlanYearPrg);
  }

  @ApiOperation("根据年ID获取山东年度计划月进度情况（单表）")
  @RequestMapping(value = "/getPlanByYearId/{id}", method = RequestMethod.GET)
  public BaseResponse<List<BisInspPlanYearPrg>> getPlanByYearId(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
    List<BisInspPlanYearPrg> bisInspPlanYearPrgs = bisInspPlanYearPrgService.getPlanByYearId(id);
    return buildSuccessResponse(bisInspPlanYearPrgs);
  }


  @ApiOperation("获取列 表(分页)")
  @RequestMapping(value = "/findPageList", method = RequestMethod.POST)
  public BaseResponse<List<BisInspPlanYearPrg>> findPageList(@ApiParam(name = "BisInspPlanYearPrgParam", value = "BisInspPlanYearPrgParam", required = true) @RequestBody BisInspPlanYearPrgParam bisInspPlanYearPrgParam) {
    // Any adCode the client sent is overwritten: the current org's province code is passed through
    // AdLevelUtil.getAddvcd, and that result becomes the filter.
    bisInspPlanYearPrgParam.setAdCode(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
    List<BisInspPlanYearPrg> bisInspPlanYearPrgList = bisInspPlanYearPrgService.findPageList(bisInspPlanYearPrgParam);
    return buildSuccessResponse(bisInspPlanYearPrgList);
  }

  @ApiOperation("督查计划进度月报导出")
  @RequestMapping(value = "/export", method = RequestMethod.POST)
  public void export(HttpServletResponse response, @RequestBody BisInspPlanYearPrgParam bisInspPlanYearPrgParam) {
    // The body's orgId is replaced by the logged-in org, so the export scope cannot be chosen by
    // the client; the third service argument is passed as null.
    bisInspPlanYearPrgParam.setOrgId(getCurrentOrgId());
    bisInspPlanYearPrgService.export(response, bisInspPlanYearPrgParam, null);
  }

  @ApiOperation("导出下月计划")
  @RequestMapping(value = "/export1", method = RequestMethod.POST)
  public void export1(HttpServletResponse response, @RequestBody BisInspPlanYearPrgParam bisInspPlanYearPrgParam) {
    // Same org override as export; only the service method called differs.
    bisInspPlanYearPrgParam.setOrgId(getCurrentOrgId());
    bisInspPlanYearPrgService.export1(response, bisInspPlanYearPrgParam, null);
  }
}
