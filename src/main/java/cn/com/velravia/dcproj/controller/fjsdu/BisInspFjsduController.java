/*
 * Serves BisInspFjsdu records under /bis/insp/fjsdu, where the registration-form code (rgstrId)
 * doubles as the primary key, and the save path always calls update, never insert. The
 * tab-privilege and list endpoints fill their TypeParam with the current session's person and
 * organisation before querying. The list endpoints also fix the type to the FJSDU value and
 * resolve division codes, falling back to the caller's province.
 */
package cn.com.velravia.dcproj.controller.fjsdu;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dto.BisInspFjsduDto;
import cn.com.velravia.dcproj.model.BisInspFjsdu;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspFjsduService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.StringUtils;
import cn.com.velravia.target.CheckException;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "xxx管理", tags = "xxx管理")
@RestController
@RequestMapping("/bis/insp/fjsdu")
public class BisInspFjsduController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspFjsduService bisInspFjsduService;
    /**
     * Used only to find the current organisation's province when a list request carries no
     * adCodes.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * 新增
     * */
    @ApiOperation(value = "添加xxx")
    @RequestMapping(value = "", method = RequestMethod.POST )
    public BaseResponse<BisInspFjsdu> insert(@ApiParam(name = "bisInspFjsdu", value = "BisInspFjsdu", required = true)
                                             @RequestBody BisInspFjsdu bisInspFjsdu) {
        // rgstrId wins whenever it is present. Id "A" with rgstrId "R" becomes "R", id "A" with a
        // blank rgstrId stays "A", and a blank id takes rgstrId even when that is blank too.
        if (StringUtils.isBlank(bisInspFjsdu.getId()) || StringUtils.isNotBlank(bisInspFjsdu.getRgstrId())) {
            // 以登记表编码作为主键
            bisInspFjsdu.setId(bisInspFjsdu.getRgstrId());
        }
        // A blank id reaches this point only when both id and rgstrId were blank, and that ends in
        // CheckException before the service is called.
        if(StringUtils.isBlank(bisInspFjsdu.getId())) {
            throw new CheckException("缺少登记表编码！");
        }
        bisInspFjsduService.update(bisInspFjsdu);
        return buildSuccessResponse(bisInspFjsdu);
    }

    /**
     * 根据id删除
     *
     * @return
     */
    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST )
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {
        bisInspFjsduService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 修改
     *
     * @param
     * @return
     */
    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST )
    public BaseResponse<BisInspFjsdu> update(@ApiParam(name = "bisInspFjsdu", value = "BisInspFjsdu", required = true)
                                             @RequestBody BisInspFjsdu bisInspFjsdu) {
        Assert.notNull(bisInspFjsdu.getId(), "主键id为必填参数");
        // 执行修改
        bisInspFjsduService.update(bisInspFjsdu);
        return buildSuccessResponse(bisInspFjsdu);
    }

    /**
     * 查询
     *
     * @param
     * @return
     */
    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspFjsdu> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspFjsdu bisInspFjsdu = bisInspFjsduService.get(id);
        return buildSuccessResponse(bisInspFjsdu);
    }

    /**
     * 获取安全生产标准化评审(三类)督查填报页签权限
     * @param param
     * @return
     */
    @ApiOperation(value = "获取安全生产标准化评审(三类)督查填报页签权限")
    @RequestMapping(value = "/getTabPri", method = RequestMethod.POST)
    public BaseResponse getTabPrivilege(@RequestBody(required = false) TypeParam param) {
        // Session identity is read first and always overrides any presId or orgId the client put
        // in the body.
        String curPersId = getCurrentPersId();
        String curOrgId = getCurrentOrgId();
        // The body is optional, and without one a default-constructed TypeParam is used.
        if(null == param){
            param = new TypeParam();
        }
        param.setPresId(curPersId);
        param.setOrgId(curOrgId);
        // pType is copied from the client's type, so on this endpoint the caller chooses the type,
        // unlike the list endpoints, which pin it to FJSDU.
        param.setpType(param.getType());
        return buildSuccessResponse(bisInspFjsduService.getTabPri(param));
    }

    @ApiOperation(value = "获取福建水利工程项目法人安全生产标准化评审列表")
    @RequestMapping(value = "/findPage", method = RequestMethod.POST )
    public BaseResponse<PageInfo<BisInspFjsduDto>> fingPage(@RequestBody TypeParam param) {
        // Any pType from the client is replaced with the FJSDU value, and presId with the current
        // person, before the division codes are resolved.
        param.setpType(BisInspEnum.FJSDU.getValue());
        param.setPresId(this.getCurrentPersId());
        // Non-blank adCodes from the client are converted with AdLevelUtil.getListAddvcd. Blank or
        // null ones are replaced by the codes that AdLevelUtil.getAddvcd derives from the current
        // organisation's province.
        if(!org.apache.commons.lang3.StringUtils.isBlank(param.getAdCodes())){
            param.setAdCodes(AdLevelUtil.getListAddvcd(param.getAdCodes()));
        }else{
            param.setAdCodes(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(this.getCurrentOrgId())));
        }
        return buildSuccessResponse(bisInspFjsduService.findQaPage(param));
    }

    @ApiOperation(value = "获取福建水利工程项目法人安全生产标准化评审列表")
    @RequestMapping(value = "/findPageOfficeList", method = RequestMethod.POST )
    public BaseResponse<List<BisInspFjsduDto>> fingPageOfficeList(@RequestBody TypeParam param) {
        // Prepares the parameters the same way as findPage, but the service returns a plain List
        // instead of a PageInfo page.
        param.setpType(BisInspEnum.FJSDU.getValue());
        param.setPresId(this.getCurrentPersId());
        if(!org.apache.commons.lang3.StringUtils.isBlank(param.getAdCodes())){
            param.setAdCodes(AdLevelUtil.getListAddvcd(param.getAdCodes()));
        }else{
            param.setAdCodes(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(this.getCurrentOrgId())));
        }
        return buildSuccessResponse(bisInspFjsduService.findPageOfficeList(param));
    }
}
