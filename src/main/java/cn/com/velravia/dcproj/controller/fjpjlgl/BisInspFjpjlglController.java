/*
 * Exposes HTTP endpoints under /bis/insp/fjpjlgl for one registration record type and its
 * listings, and passes all storage and queries to BisInspFjpjlglService. Write endpoints take the
 * record as a JSON body and return that same object in a success response, while reads look the
 * record up by id. The privilege and list endpoints always overwrite the person id on the
 * TypeParam with the inherited current-session value before calling the service, and the privilege
 * endpoint also overwrites the org id. Both list endpoints fill in area codes as well; when the
 * caller sends none, they fall back to the current org's province through OlBisInspOrgService.
 */
package cn.com.velravia.dcproj.controller.fjpjlgl;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dto.BisInspFjpjlglDto;
import cn.com.velravia.dcproj.model.BisInspFjpjlgl;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspFjpjlglService;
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

@Api(value = "项目法人登记表管理", tags = "项目法人登记表管理")
@RestController
@RequestMapping(value = "/bis/insp/fjpjlgl")
public class BisInspFjpjlglController extends BaseController{
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspFjpjlglService bisInspFjpjlglService;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @ApiOperation(value = "添加xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspFjpjlgl> insert(
            @ApiParam(name="bisInspFjpjlgl",value="BisInspFjpjlgl",required = true)
            @RequestBody BisInspFjpjlgl bisInspFjpjlgl) {
        //规范登记表的id编码
        if(StringUtils.isBlank(bisInspFjpjlgl.getId()) || StringUtils.isNotBlank(bisInspFjpjlgl.getRgstrId())){
            // A non-blank rgstrId always replaces id, and it also fills id when id is blank. For
            // example, id "a" with rgstrId "b" becomes "b", id "a" with a blank rgstrId stays "a",
            // and when both are blank id stays blank for the check below.
            bisInspFjpjlgl.setId(bisInspFjpjlgl.getRgstrId());
        }
        if(StringUtils.isBlank(bisInspFjpjlgl.getId())){
            // Reached only when both id and rgstrId were blank; the CheckException ends the
            // request before the service is called.
            throw new CheckException("缺少登记表编码！");
        }
        // The record is saved through the service's update call rather than an insert call, using
        // the id settled above.
        bisInspFjpjlglService.update(bisInspFjpjlgl);
        return buildSuccessResponse(bisInspFjpjlgl);
    }

    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "/delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(
            @ApiParam(name="id",value="id",required = true)
            @PathVariable String id) {
        bisInspFjpjlglService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value="/update", method = RequestMethod.POST)
    public BaseResponse<BisInspFjpjlgl> update(
            @ApiParam(name="bisInspFjpjlgl",value="BisInspFjpjlgl",required = true)
            @RequestBody BisInspFjpjlgl bisInspFjpjlgl){
        // Spring's Assert.notNull throws IllegalArgumentException only for a null id; an empty
        // string passes through to the service.
        Assert.notNull(bisInspFjpjlgl.getId(), "主键id为必填参数");
        bisInspFjpjlglService.update(bisInspFjpjlgl);
        return buildSuccessResponse(bisInspFjpjlgl);
    }

    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspFjpjlgl> get(
            @ApiParam(name="id",value="id",required = true)
            @PathVariable String id){
        BisInspFjpjlgl bisInspFjpjlgl = bisInspFjpjlglService.get(id);
        return buildSuccessResponse(bisInspFjpjlgl);
    }


    /**
     * 获取用户安全生产标准化评审 监督工单项目法人登记表权限
     */
    @ApiOperation("获取安全生产标准化评审(三类)督查填报页签权限")
    @RequestMapping(value = "/getTabPri", method = RequestMethod.POST)
    public BaseResponse getTabPrivilege(@RequestBody(required = false) TypeParam param ) {
        // Person and org ids come from the inherited session helpers and replace any values the
        // client put in the body.
        String curPersId = getCurrentPersId();
        String curOrgId = getCurrentOrgId();
        // The body is optional, so a missing one becomes an empty TypeParam, whose type, and
        // therefore pType, stays null.
        if(null == param){
            param = new TypeParam();
        }
        param.setPresId(curPersId);
        param.setOrgId(curOrgId);
        // Here pType copies the caller's type, whereas both list endpoints fix it to the FJPJLGL
        // enum value.
        param.setpType(param.getType());
        return buildSuccessResponse(bisInspFjpjlglService.getTabPri(param));
    }

    /**
     * 项目法人登记表信息查询列表接口
     */
    @ApiOperation("获取福建水利工程项目法人安全生产标准化评审列表")
    @RequestMapping(value = "/findPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspFjpjlglDto>> fingPage(@RequestBody TypeParam param) {
        // The type is fixed to this record kind whatever the client sends, and the person id is
        // always the current user's.
        param.setpType(BisInspEnum.FJPJLGL.getValue());
        param.setPresId(getCurrentPersId());
        // Supplied area codes are converted with AdLevelUtil.getListAddvcd. When they are blank,
        // codes are built with AdLevelUtil.getAddvcd from the province of the current org, so a
        // request with no codes still reaches the service with codes.
        if(!StringUtils.isBlank(param.getAdCodes())){
            param.setAdCodes(AdLevelUtil.getListAddvcd(param.getAdCodes()));
        }else{
            param.setAdCodes(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        }
        return buildSuccessResponse(bisInspFjpjlglService.findQaPage(param));
    }
    /**
     * 获取福建水利工程项目法人安全生产标准化评审列表
     */
    @ApiOperation("获取福建水利工程项目法人安全生产标准化评审列表")
    @RequestMapping(value = "/findPageOfficeList", method = RequestMethod.POST)
    public BaseResponse<List<BisInspFjpjlglDto>> fingPageOfficeList(@RequestBody TypeParam param) {
        // Parameters are prepared exactly as in findPage, but the service returns a plain list
        // with no PageInfo paging data.
        param.setpType(BisInspEnum.FJPJLGL.getValue());
        param.setPresId(getCurrentPersId());
        if(!StringUtils.isBlank(param.getAdCodes())){
            param.setAdCodes(AdLevelUtil.getListAddvcd(param.getAdCodes()));
        }else{
            param.setAdCodes(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        }
        // The result list is wrapped in a success response as the service returns it.
        return buildSuccessResponse(bisInspFjpjlglService.findPageOfficeList(param));
    }
}
