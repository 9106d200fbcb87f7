/*
 * Exposes create-or-update, delete and get-by-id endpoints under /bis/insp/villgd/vill, each
 * forwarding straight to BisInspVillgdVillService. One POST handles both new and existing records,
 * choosing insert or update by whether the body has an id. The response carries the same object
 * that was posted.
 */
package cn.com.velravia.dcproj.controller.villgd;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspVillgdVill;
import cn.com.velravia.dcproj.service.BisInspVillgdVillService;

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
@RequestMapping("/bis/insp/villgd/vill")
public class BisInspVillgdVillController extends BaseController {
  private Logger logger = LoggerFactory.getLogger(this.getClass());

  @Autowired private BisInspVillgdVillService bisInspVillgdVillService;

  @ApiOperation("修改xxx")
  @RequestMapping(value = "", method = RequestMethod.POST)
  public BaseResponse<BisInspVillgdVill> insert(
      @ApiParam(name = "bisInspVillgdVill", value = "BisInspVillgdVill", required = true)
          @RequestBody
          BisInspVillgdVill bisInspVillgdVill) {
    int ret = 0;
    // A null, empty or whitespace-only id means insert, and anything else means update. For
    // example, an id of "" inserts and "v1" updates.
    if (StringUtils.isBlank(bisInspVillgdVill.getId())) {
      ret = bisInspVillgdVillService.insert(bisInspVillgdVill);
    } else {
      ret = bisInspVillgdVillService.update(bisInspVillgdVill);
    }
    // The service's returned count in ret is not consulted. The caller gets back the posted object
    // as the service left it.
    return buildSuccessResponse(bisInspVillgdVill);
  }

  @ApiOperation("根据ID删除xxx")
  @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
  public BaseResponse delete(
      @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
    // Deletion is a POST to delete/{id}, not an HTTP DELETE, and the id reaches the service
    // unchanged.
    bisInspVillgdVillService.delete(id);
    return buildSuccessResponse();
  }

  @ApiOperation("根据ID获取xxx（单表）")
  @RequestMapping(value = "/{id}", method = RequestMethod.GET)
  public BaseResponse<BisInspVillgdVill> get(
      @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
    // The fetched record is wrapped without a null check, so a missing id yields whatever the
    // service's get returns.
    BisInspVillgdVill bisInspVillgdVill = bisInspVillgdVillService.get(id);
    return buildSuccessResponse(bisInspVillgdVill);
  }
}
