/*
 * Manages BisInspAllWorkerPers records over /bis/insp/all/worker/pers: upsert, delete, single
 * read, paged search and export. Organisation scoping comes from BaseController's getCurrentOrgId.
 * New records are stamped with the caller's organisation. Both the paged search and the export
 * overwrite whatever orgId the client sent with the current one before calling the service.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspAllWorkerPers;
import cn.com.velravia.dcproj.param.BisInspAllWorkerPersParam;
import cn.com.velravia.dcproj.service.BisInspAllWorkerPersService;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 督查专家管理
 */
@Api(value = "督查专家管理", tags = "督查专家管理")
@RestController
@RequestMapping("/bis/insp/all/worker/pers")
public class BisInspAllWorkerPersController extends BaseController {
  @Autowired
  private BisInspAllWorkerPersService bisInspAllWorkerPersService;

  @ApiOperation("修改督查专家")
  @RequestMapping(value = "", method = RequestMethod.POST)
  public BaseResponse<BisInspAllWorkerPers> insert(@ApiParam(name = "bisInspAllWorkerPers", value = "BisInspAllWorkerPers", required = true)
                                                   @RequestBody BisInspAllWorkerPers bisInspAllWorkerPers) {
    int ret = 0;
    if (StringUtils.isBlank(bisInspAllWorkerPers.getId())) {
      // Only new records get the current org stamped. On update, the orgId from the request body
      // is passed through as sent.
      bisInspAllWorkerPers.setOrgId(getCurrentOrgId());
      ret = bisInspAllWorkerPersService.insert(bisInspAllWorkerPers);
    } else {
      ret = bisInspAllWorkerPersService.update(bisInspAllWorkerPers);
    }
    return buildSuccessResponse(bisInspAllWorkerPers);
  }

  @ApiOperation("根据ID删除督查专家")
  @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
  public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                             @PathVariable String id) {
    bisInspAllWorkerPersService.delete(id);
    return buildSuccessResponse();
  }


  @ApiOperation("根据ID获取督查专家（单表）")
  @RequestMapping(value = "/{id}", method = RequestMethod.GET)
  public BaseResponse<BisInspAllWorkerPers> get(@ApiParam(name = "id", value = "id", required = true)
                                                @PathVariable String id) {
    BisInspAllWorkerPers bisInspAllWorkerPers = bisInspAllWorkerPersService.get(id);
    return buildSuccessResponse(bisInspAllWorkerPers);
  }


  @ApiOperation("根据条件获取督查专家（分页）")
  @RequestMapping(value = "/findPage", method = RequestMethod.POST)
  public BaseResponse<PageInfo<BisInspAllWorkerPers>> pageList(
      @ApiParam(name = "bisInspAllWorkerPersParam", value = "bisInspAllWorkerPersParam", required = true)
      @RequestBody BisInspAllWorkerPersParam bisInspAllWorkerPersParam) {
    // Overwrites any client-supplied orgId before paging. The search parameters therefore carry
    // the caller's organisation whatever the request contained.
    bisInspAllWorkerPersParam.setOrgId(getCurrentOrgId());
    return buildSuccessResponse(bisInspAllWorkerPersService.findPageInfo(bisInspAllWorkerPersParam));
  }

  @ApiOperation("根据条件导出督查专家")
  @PostMapping("/export")
  public void export(@ApiParam(name = "bisInspAllWorkerPersParam", value = "bisInspAllWorkerPersParam")
                     BisInspAllWorkerPersParam bisInspAllWorkerPersParam, HttpServletResponse response){
    // Applies the same org override as the paged search, so an export is built from the same scope
    // as the list.
    bisInspAllWorkerPersParam.setOrgId(getCurrentOrgId());
    bisInspAllWorkerPersService.export(bisInspAllWorkerPersParam, response);
  }
}
