/*
 * Exposes HTTP endpoints under /bis/insp/villgd that forward to BisInspVillgdService: saving,
 * deleting and reading one record by id, the village tree and node lookups, and a paged search.
 * Saving only ever calls the service's update, and it takes the record's id from its registration
 * id whenever one is given. The paged search fills the query parameter from the logged-in person
 * and organisation before the service runs it. The person, organisation, date and id-filter SQL
 * sent by a client are therefore replaced.
 */
package cn.com.velravia.dcproj.controller.villgd;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspVillgdVillDto;
import cn.com.velravia.dcproj.model.BisInspVillgd;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspVillgdService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.target.CheckException;
import cn.com.velravia.util.common.SqlUtils;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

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
@RequestMapping("/bis/insp/villgd")
public class BisInspVillgdController extends BaseController {
  private Logger logger = LoggerFactory.getLogger(this.getClass());

  @Autowired private BisInspVillgdService bisInspVillgdService;
  // Used here only by the paged search, to look up the current organisation's province when the
  // request carries no area codes.
  @Autowired private OlBisInspOrgService olBisInspOrgService;

  @ApiOperation("修改xxx")
  @RequestMapping(value = "", method = RequestMethod.POST)
  public BaseResponse<BisInspVillgd> insert(
      @ApiParam(name = "bisInspVillgd", value = "BisInspVillgd", required = true) @RequestBody
          BisInspVillgd bisInspVillgd) {
    // A non-blank rgstrId always overrides id, and a blank id is replaced by rgstrId too. For
    // example, id "A" with rgstrId "R" becomes "R", and id "A" with a blank rgstrId stays "A".
    if (StringUtils.isBlank(bisInspVillgd.getId())
        || StringUtils.isNotBlank(bisInspVillgd.getRgstrId())) {
      bisInspVillgd.setId(bisInspVillgd.getRgstrId());
    }
    // This check is reached blank only when both id and rgstrId were blank. The copy above then
    // leaves id blank, so the request fails before the service is called.
    if (StringUtils.isBlank(bisInspVillgd.getId())) {
      throw new CheckException("缺少登记表编码！");
    }
    // Always an update, even though the method is named insert; this endpoint has no insert
    // branch.
    bisInspVillgdService.update(bisInspVillgd);
    return buildSuccessResponse(bisInspVillgd);
  }

  @ApiOperation("根据ID删除xxx")
  @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
  public BaseResponse delete(
      @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
    bisInspVillgdService.delete(id);
    return buildSuccessResponse();
  }

  @ApiOperation("根据ID获取xxx（单表）")
  @RequestMapping(value = "/{id}", method = RequestMethod.GET)
  public BaseResponse<BisInspVillgd> get(
      @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
    BisInspVillgd bisInspVillgd = bisInspVillgdService.get(id);
    return buildSuccessResponse(bisInspVillgd);
  }

  @ApiOperation("根据ID获取xxx（单表）")
  @RequestMapping(value = "getVillTree/{id}", method = RequestMethod.GET)
  public BaseResponse<List<BisInspVillgdVillDto>> getVillTree(
      @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
    return buildSuccessResponse(bisInspVillgdService.getVillTree(id));
  }

  /** 获取县-镇（乡）--村用水户和饮水工程列表 */
  @ApiOperation("获取县-镇（乡）--村用水户和饮水工程列表")
  @RequestMapping(value = "/findNode/{villId}/{regstrId}", method = RequestMethod.GET)
  public BaseResponse findNode(
      @ApiParam(name = "villId", value = "villId", required = true) @PathVariable String villId,
      @ApiParam(name = "regstrId", value = "regstrId", required = true) @PathVariable String regstrId) {
    return buildSuccessResponse(bisInspVillgdService.findNode(villId, regstrId));
  }

  @ApiOperation("根据ID获取xxx（单表）")
  @RequestMapping(value = "/findPage", method = RequestMethod.POST)
  public BaseResponse<PageInfo> listOfPage(@RequestBody TypeParam typeParam) {
    // These setters overwrite whatever the client sent, so the search runs as the caller. presId
    // must be set before getinIdsSql reads it on the next lines.
    typeParam.setPresId(getCurrentPersId());
    typeParam.setOrgId(getCurrentOrgId());
    // Today's date is stored as text in year-month-day form, e.g. 2024-03-05 for the 5th of March.
    typeParam.setNowTime(DateUtils.getToday("yyyy-MM-dd"));

    // The role SQL is built from the caller's person id and the province given in the request
    // body, then stored back on the same parameter object.
    String roleRightSql = SqlUtils.getinIdsSql(typeParam.getPresId(), typeParam.getProvince());
    typeParam.setInIdsSql(roleRightSql);

    // Area codes the client sent are expanded by AdLevelUtil.getListAddvcd. Otherwise the codes
    // are derived from the province of the current organisation, so the search is never left
    // without area codes.
    if (!org.apache.commons.lang.StringUtils.isBlank(typeParam.getAdCodes())) {
      typeParam.setAdCodes(AdLevelUtil.getListAddvcd(typeParam.getAdCodes()));
    } else {
      typeParam.setAdCodes(
          AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
    }

    return buildSuccessResponse(bisInspVillgdService.findObjPageByType(typeParam, null));
  }
}
