/*
 * Serves BisInspDrdmpRgstr registrations at /bis/insp/drdmp with update, delete, single read and a
 * paged list. Saving only updates an existing registration; a body with no identifier is rejected,
 * never inserted. The paged list fills a TypeParam with the caller's person and organisation IDs
 * and a set of administrative-area codes derived by AdLevelUtil. It then hands that TypeParam to
 * findObjPageByType.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.model.BisInspDrdmpRgstr;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspDrdmpRgstrService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;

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

/**
 * 水行政部门安全生产（湖南）-登记表
 */
@Api(value = "水行政部门安全生产（湖南）-登记表管理", tags = "水行政部门安全生产（湖南）-登记表管理")
@RestController
@RequestMapping("/bis/insp/drdmp")
public class BisInspDrdmpRgstrController extends BaseController {
  private Logger logger = LoggerFactory.getLogger(this.getClass());
  @Autowired
  private BisInspDrdmpRgstrService bisInspDrdmpRgstrService;
  @Autowired
  private OlBisInspOrgService olBisInspOrgService;

  @ApiOperation("修改")
  @RequestMapping(value = "", method = RequestMethod.POST)
  public BaseResponse insert(@ApiParam(name = "bisInspDrdmpRgstr", value = "BisInspDrdmpRgstr", required = true)
                             @RequestBody BisInspDrdmpRgstr bisInspDrdmpRgstr){
    int ret = 0;
    // When rgstrId is present it overrides id, so clients may identify the registration by either
    // field. Example: id "a" with rgstrId "b" updates record "b".
    if (StringUtils.isNotBlank(bisInspDrdmpRgstr.getRgstrId())){
      bisInspDrdmpRgstr.setId(bisInspDrdmpRgstr.getRgstrId());
    }
    if (StringUtils.isNotBlank(bisInspDrdmpRgstr.getId())){
      ret=bisInspDrdmpRgstrService.update(bisInspDrdmpRgstr);
      return buildSuccessResponse(bisInspDrdmpRgstr);
    }else{
      // Reached only when both id and rgstrId are blank. It returns a failure message and creates
      // no record.
      return buildFailResponse("登记表编码为空");
    }

  }

  @ApiOperation("根据ID删除")
  @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
  public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
    bisInspDrdmpRgstrService.delete(id);
    return buildSuccessResponse();
  }

  @ApiOperation("根据ID获取单表")
  @RequestMapping(value = "/{id}", method = RequestMethod.GET)
  public BaseResponse<BisInspDrdmpRgstr> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
    BisInspDrdmpRgstr bisInspDrdmpRgstr=  bisInspDrdmpRgstrService.get(id);
    return  buildSuccessResponse(bisInspDrdmpRgstr);
  }


  @ApiOperation("列表--分页")
  @RequestMapping(value = "/findPage", method = RequestMethod.POST)
  public BaseResponse<PageInfo> page(@ApiParam(name = "bisInspDrdmpRgstrParam", value = "bisInspDrdmpRgstrParam", required = true)
                                     @RequestBody TypeParam typeParam){
    // A blank pType defaults to the DRDMP enum value, so the list shows that registration type
    // unless the client names another.
    if (StringUtils.isBlank(typeParam.getpType())){
      typeParam.setpType(BisInspEnum.DRDMP.getValue());
    }
    // Person and organisation IDs come from BaseController's current-user accessors and replace
    // anything sent in the request body.
    typeParam.setPresId(getCurrentPersId());
    typeParam.setOrgId(getCurrentOrgId());
    // Client-supplied area codes are expanded through AdLevelUtil.getListAddvcd. Without them, the
    // scope falls back to what olBisInspOrgService.getProvince returns for the caller's
    // organisation, converted by AdLevelUtil.getAddvcd.
    if (!StringUtils.isBlank(typeParam.getAdCodes())){
      typeParam.setAdCodes(AdLevelUtil.getListAddvcd(typeParam.getAdCodes()));
    }else{
      typeParam.setAdCodes(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
    }
    return buildSuccessResponse( bisInspDrdmpRgstrService.findObjPageByType(typeParam,null));
  }



}
