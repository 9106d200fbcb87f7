/*
 * Exposes save, delete and get-by-id endpoints under /bis/insp/villgd/qqe that forward to
 * BisInspVillgdQqeService. Saving needs a registration id and only ever calls update, never
 * insert. Delete and get take their id from the URL path.
 */
package cn.com.velravia.dcproj.controller.villgd;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspVillgdQqe;
import cn.com.velravia.dcproj.service.BisInspVillgdQqeService;
import cn.com.velravia.target.CheckException;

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
@RequestMapping("/bis/insp/villgd/qqe")
public class BisInspVillgdQqeController extends BaseController {
  private Logger logger = LoggerFactory.getLogger(this.getClass());

  @Autowired private BisInspVillgdQqeService bisInspVillgdQqeService;

  @ApiOperation("修改xxx")
  @RequestMapping(value = "", method = RequestMethod.POST)
  public BaseResponse<BisInspVillgdQqe> insert(
      @ApiParam(name = "bisInspVillgdQqe", value = "BisInspVillgdQqe", required = true)
          @RequestBody
          BisInspVillgdQqe bisInspVillgdQqe) {
    // The guard runs before any service call. A null, empty or whitespace-only rgstrId throws
    // CheckException, so nothing is written. The id field is not examined here, unlike in the
    // sibling controllers.
    if (StringUtils.isBlank(bisInspVillgdQqe.getRgstrId())) {
      throw new CheckException("缺少登记表编码");
    }
    // Always an update, whatever id holds, and the response echoes the posted body.
    bisInspVillgdQqeService.update(bisInspVillgdQqe);
    return buildSuccessResponse(bisInspVillgdQqe);
  }

  @ApiOperation("根据ID删除xxx")
  @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
  public BaseResponse delete(
      @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
    // Deletion is a POST to delete/{id}, and the path value is passed to the service as is.
    bisInspVillgdQqeService.delete(id);
    return buildSuccessResponse();
  }

  @ApiOperation("根据ID获取xxx（单表）")
  @RequestMapping(value = "/{id}", method = RequestMethod.GET)
  public BaseResponse<BisInspVillgdQqe> get(
      @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
    // What comes back for an unknown id is whatever the service's get returns; it is wrapped
    // without a check.
    BisInspVillgdQqe bisInspVillgdQqe = bisInspVillgdQqeService.get(id);
    return buildSuccessResponse(bisInspVillgdQqe);
  }
}
