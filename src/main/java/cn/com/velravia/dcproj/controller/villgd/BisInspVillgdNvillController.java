/*
 * Exposes create-or-update, delete and get-by-id endpoints under /bis/insp/villgd/nvill, each a
 * direct call to BisInspVillgdNvillService. A single POST serves both insert and update, and which
 * one runs depends on whether the body carries an id. The response always echoes the posted object
 * rather than reloading the record.
 */
package cn.com.velravia.dcproj.controller.villgd;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspVillgdNvill;
import cn.com.velravia.dcproj.service.BisInspVillgdNvillService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "xxx管理", tags = {"xxx管理"})
@RestController
@RequestMapping("/bis/insp/villgd/nvill")
public class BisInspVillgdNvillController extends BaseController {
  private Logger logger = LoggerFactory.getLogger(this.getClass());

  @Autowired private BisInspVillgdNvillService bisInspVillgdNvillService;

  @ApiOperation("修改xxx")
  @RequestMapping(value = "", method = RequestMethod.POST)
  public BaseResponse<BisInspVillgdNvill> insert(
      @ApiParam(name = "bisInspVillgdNvill", value = "BisInspVillgdNvill", required = true)
          @RequestBody
          BisInspVillgdNvill bisInspVillgdNvill) {
    int ret = 0;
    // A null, empty or whitespace-only id routes to insert; any other id routes to update. For
    // example, id " " inserts and id "42" updates.
    if (StringUtils.isBlank(bisInspVillgdNvill.getId())) {
      ret = bisInspVillgdNvillService.insert(bisInspVillgdNvill);
    } else {
      ret = bisInspVillgdNvillService.update(bisInspVillgdNvill);
    }
    // Returns the posted object in whatever state the service left it. The count held in ret does
    // not change the response.
    return buildSuccessResponse(bisInspVillgdNvill);
  }

  @ApiOperation("根据ID删除xxx")
  @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
  public BaseResponse delete(
      @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
    // Deletion is a POST to delete/{id}, not an HTTP DELETE. The path id goes to the service
    // unchanged.
    bisInspVillgdNvillService.delete(id);
    return buildSuccessResponse();
  }

  @ApiOperation("根据ID获取xxx（单表）")
  @RequestMapping(value = "/{id}", method = RequestMethod.GET)
  public BaseResponse<BisInspVillgdNvill> get(
      @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
    // The record is wrapped as it comes from the service, with no check here for a missing id.
    BisInspVillgdNvill bisInspVillgdNvill = bisInspVillgdNvillService.get(id);
    return buildSuccessResponse(bisInspVillgdNvill);
  }
}
