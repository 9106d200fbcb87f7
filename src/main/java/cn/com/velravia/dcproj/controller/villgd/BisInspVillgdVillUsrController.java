/*
 * Exposes create-or-update, delete, get-by-id and paged-search endpoints under
 * /bis/insp/villgd/vill/usr, all delegating to BisInspVillgdVillUsrService. The save endpoint
 * picks insert or update by whether the posted body has an id, and echoes that body back. The
 * paged search hands the request's parameter object to the service untouched. Unlike the
 * village-level search, it adds no caller, organisation or area filtering here.
 */
package cn.com.velravia.dcproj.controller.villgd;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspVillgdVillUsr;
import cn.com.velravia.dcproj.param.BisInspVillgdVillUsrParam;
import cn.com.velravia.dcproj.service.BisInspVillgdVillUsrService;

import com.github.pagehelper.PageInfo;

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
@RequestMapping("/bis/insp/villgd/vill/usr")
public class BisInspVillgdVillUsrController extends BaseController {
  private Logger logger = LoggerFactory.getLogger(this.getClass());

  @Autowired private BisInspVillgdVillUsrService bisInspVillgdVillUsrService;

  @ApiOperation("修改xxx")
  @RequestMapping(value = "", method = RequestMethod.POST)
  public BaseResponse<BisInspVillgdVillUsr> insert(
      @ApiParam(name = "bisInspVillgdVillUsr", value = "BisInspVillgdVillUsr", required = true)
          @RequestBody
          BisInspVillgdVillUsr bisInspVillgdVillUsr) {
    int ret = 0;
    // Blank means null, empty or whitespace only, and such an id sends the record to insert. Any
    // other id sends it to update, e.g. "" inserts and "u7" updates.
    if (StringUtils.isBlank(bisInspVillgdVillUsr.getId())) {
      ret = bisInspVillgdVillUsrService.insert(bisInspVillgdVillUsr);
    } else {
      ret = bisInspVillgdVillUsrService.update(bisInspVillgdVillUsr);
    }
    // The response is the posted object, whatever ret holds, so a zero count from the service
    // still answers as a success.
    return buildSuccessResponse(bisInspVillgdVillUsr);
  }

  @ApiOperation("根据ID删除xxx")
  @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
  public BaseResponse delete(
      @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
    // Deletion is a POST to delete/{id}, and the path id goes to the service as given.
    bisInspVillgdVillUsrService.delete(id);
    return buildSuccessResponse();
  }

  @ApiOperation("根据ID获取xxx（单表）")
  @RequestMapping(value = "/{id}", method = RequestMethod.GET)
  public BaseResponse<BisInspVillgdVillUsr> get(
      @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
    // Returned as the service gives it, with no check for a missing record.
    BisInspVillgdVillUsr bisInspVillgdVillUsr = bisInspVillgdVillUsrService.get(id);
    return buildSuccessResponse(bisInspVillgdVillUsr);
  }

  @ApiOperation("根据ID获取xxx（单表）")
  @RequestMapping(value = "/findPage", method = RequestMethod.POST)
  public BaseResponse<PageInfo<BisInspVillgdVillUsr>> listOfPage(
      @RequestBody BisInspVillgdVillUsrParam bisInspVillgdVillUsrParam) {
    // All paging and filtering values come from the client's body. The controller sets none of
    // them, so it returns what findPageInfo builds from those values alone.
    return buildSuccessResponse(
        bisInspVillgdVillUsrService.findPageInfo(bisInspVillgdVillUsrParam));
  }
}
