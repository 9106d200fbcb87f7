/*
 * Serves the REST endpoints for a record keyed by its registration id, plus two list queries over
 * such records. Single-record calls go straight to BisInspFjaccpService. Insert first aligns id
 * with rgstrId and then calls the service's update. Both list endpoints rebuild the incoming
 * TypeParam before querying. The type is forced to the FJACCP enum value and the person id is
 * taken from the logged-in user. Area codes are either expanded from the request or derived from
 * the province of the caller's organization.
 */
package cn.com.velravia.dcproj.controller.fjaccp;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dto.BisInspFjaccpDto;
import cn.com.velravia.dcproj.model.BisInspFjaccp;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspFjaccpService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.target.CheckException;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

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

/**
 * <p>
 * 水利水电施工企业安全生产标准化评审标准 前端控制器
 * </p>
 *
 */
@Api(value = "水利水电施工企业安全生产标准化评审标准管理", tags = {"水利水电施工企业安全生产标准化评审标准管理"})
@RestController
@RequestMapping("/bis/insp/fjaccp")
public class BisInspFjaccpController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspFjaccpService bisInspFjaccpService;
    // Used only by the list endpoints, to find the province of the current organization when the
    // request carries no area codes.
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    // Despite the name, no insert call is made; the body is saved through the service's update
    // once its id has been aligned with rgstrId.
    @ApiOperation(value="添加xxx",notes="")
    @RequestMapping(value = "",method = RequestMethod.POST)
    public BaseResponse<BisInspFjaccp> insert(@ApiParam(name = "bisInspFjaccp",value = "BisInspFjaccp",required = true) @RequestBody BisInspFjaccp bisInspFjaccp){
        //rgstrId=id
        if (StringUtils.isBlank(bisInspFjaccp.getId())||StringUtils.isNotBlank(bisInspFjaccp.getRgstrId())){
            // A non-blank rgstrId always overrides id, and a blank id is replaced by rgstrId. For
            // example, id "a" with rgstrId "b" becomes "b", while id "a" with a blank rgstrId
            // stays "a".
            bisInspFjaccp.setId(bisInspFjaccp.getRgstrId());
        }
        // Catches the case where both id and rgstrId were blank; this endpoint throws
        // CheckException, whereas the section controllers below return a fail response.
        if (StringUtils.isBlank(bisInspFjaccp.getId())) {
            throw new CheckException("缺少登记表编码！");
        }
        bisInspFjaccpService.update(bisInspFjaccp);
        return buildSuccessResponse(bisInspFjaccp);
    }


    @ApiOperation(value="根据ID删除xxx",notes="")
    @RequestMapping(value = "/delete/{id}",method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id",value = "id",required = true) @PathVariable String id){
        bisInspFjaccpService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value="更新xxx信息",notes="")
    @RequestMapping(value = "/update",method = RequestMethod.POST)
    public BaseResponse<BisInspFjaccp> update(@ApiParam(name = "bisInspFjaccp",value = "BisInspFjaccp",required = true) @RequestBody BisInspFjaccp bisInspFjaccp){
        // Only null is rejected, with IllegalArgumentException; an empty or blank id still reaches
        // the service.
        Assert.notNull(bisInspFjaccp.getId(), "主键id为必填参数");
        bisInspFjaccpService.update(bisInspFjaccp);
        return buildSuccessResponse(bisInspFjaccp);
    }

    @ApiOperation(value="根据ID获取xxx（单表）",notes="")
    @RequestMapping(value = "/{id}",method = RequestMethod.GET)
    public BaseResponse<BisInspFjaccp>  get(@ApiParam(name = "id",value = "id",required = true) @PathVariable String id){
        BisInspFjaccp bisInspFjaccp = bisInspFjaccpService.get(id);
        return buildSuccessResponse(bisInspFjaccp);
    }

    @ApiOperation(value="获取福建水利水电施工企业安全生产标准化评审标准列表",notes="")
    @RequestMapping(value = "/findPage",method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspFjaccpDto>> fingPage(@RequestBody TypeParam param){
        // Overwrites any client value, so this endpoint only ever lists the FJACCP type.
        param.setpType(BisInspEnum.FJACCP.getValue());
        // Ties the query to the logged-in user; any presId sent by the client is discarded.
        param.setPresId(getCurrentPersId());
        // Area codes given by the client are expanded through AdLevelUtil.getListAddvcd. Without
        // them, the search is limited by codes built from the province of the caller's
        // organization.
        if(!StringUtils.isBlank(param.getAdCodes())){
            param.setAdCodes(AdLevelUtil.getListAddvcd(param.getAdCodes()));
        }else {
            param.setAdCodes(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        }
        return buildSuccessResponse(bisInspFjaccpService.findQaPage(param));
    }

    // Prepares the parameter exactly as findPage does, but returns an unpaged list from
    // findPageOfficeList; a change to one preparation block should be mirrored in the other.
    @ApiOperation(value="获取福建水利水电施工企业安全生产标准化评审标准列表",notes="")
    @RequestMapping(value = "/findPageOfficeList",method = RequestMethod.POST)
    public BaseResponse<List<BisInspFjaccpDto>> findPageOfficeList(@RequestBody TypeParam param){
        param.setpType(BisInspEnum.FJACCP.getValue());
        param.setPresId(getCurrentPersId());
        if(!StringUtils.isBlank(param.getAdCodes())){
            param.setAdCodes(AdLevelUtil.getListAddvcd(param.getAdCodes()));
        }else {
            param.setAdCodes(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        }
        return buildSuccessResponse(bisInspFjaccpService.findPageOfficeList(param));
    }
}
