/*
 * Exposes REST endpoints under /bis/insp/villqh for the registration record: saving changes,
 * deleting and fetching by id, a filtered page listing, and lookups of the county, township and
 * village nodes tied to a registration. Each handler passes its inputs to the injected services
 * and returns the outcome through buildSuccessResponse from BaseController. The save handler
 * returns the request body itself. Only the listing and the two tree lookups reshape input before
 * delegating: the listing fills its type, person and area filters from the current person and
 * organisation, and the tree lookups shorten 12-character codes.
 */
package cn.com.velravia.dcproj.controller.villqh;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dto.AttCountryDto;
import cn.com.velravia.dcproj.dto.BisNewDcuserRelVillDto;
import cn.com.velravia.dcproj.model.BisInspVillqhRgstr;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttAdXBaseService;
import cn.com.velravia.dcproj.service.BisInspVillqhRgstrService;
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
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 农饮（青海）-登记表
 */
@Api(value = "农饮（青海）-登记表管理",tags = "农饮（青海）-登记表管理")
@RestController
@RequestMapping("/bis/insp/villqh")
public class BisInspVillqhRgstrController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspVillqhRgstrService bisInspVillqhRgstrService;
    /**
     * Used only by findTree. findNode and findCheckTree go through bisInspVillqhRgstrService
     * instead.
     */
    @Autowired
    private AttAdXBaseService attAdXBaseService;
    /**
     * Used only by page, to look up the province of the current organisation when the filter
     * carries no area code.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * 修改农饮（青海）-登记表
     * @param bisInspVillqhRgstr
     */
    @ApiOperation("修改农饮（青海）-登记表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse insert(@ApiParam(name = "bisInspVillqhRgstr", value = "BisInspVillqhRgstr", required = true) @RequestBody BisInspVillqhRgstr bisInspVillqhRgstr) {
        // This handler never inserts. If a body carries rgstrId but no id, rgstrId is copied into
        // id, so either field can identify the record. When both are blank, the request is
        // rejected with CheckException before any service call.
        if (StringUtils.isNotBlank(bisInspVillqhRgstr.getRgstrId())&&StringUtils.isBlank(bisInspVillqhRgstr.getId())){
            bisInspVillqhRgstr.setId(bisInspVillqhRgstr.getRgstrId());
        }
        if (StringUtils.isNotBlank(bisInspVillqhRgstr.getId())) {
            bisInspVillqhRgstrService.update(bisInspVillqhRgstr);
        } else {
            throw new CheckException("缺少登记表编码");
        }
        // The response carries the request object itself, including any id that was filled in from
        // rgstrId above.
        return buildSuccessResponse(bisInspVillqhRgstr);
    }

    /**
     * 根据ID删除农饮（青海）-登记表
     * @param id
     */
    @ApiOperation("根据ID删除农饮（青海）-登记表")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspVillqhRgstrService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取农饮（青海）-登记表（单表）
     * @param id
     * @return
     */
    @ApiOperation("根据ID获取农饮（青海）-登记表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspVillqhRgstr> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspVillqhRgstr bisInspVillqhRgstr = bisInspVillqhRgstrService.get(id);
        return buildSuccessResponse(bisInspVillqhRgstr);
    }
    /**
     * 列表--分页
     * typeParam 过滤参数
     * returns
     */
    @ApiOperation("列表--分页")
    @RequestMapping(value = "/findPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo> page(@ApiParam(name = "typeParam", value = "typeParam", required = true) @RequestBody TypeParam typeParam) {
        // Type and person are overwritten on every call. Whatever the client put in those fields,
        // the service receives the VILLQH type value and the current person id.
        typeParam.setpType(BisInspEnum.VILLQH.getValue());
        typeParam.setPresId(getCurrentPersId());
        // Only when no single area code is sent does the filter get a list of area codes, built by
        // AdLevelUtil.getAddvcd from the current organisation's province. A non-blank adCode
        // leaves adCodes as the client sent it.
        if (StringUtils.isBlank(typeParam.getAdCode())){
            typeParam.setAdCodes(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        }
        return buildSuccessResponse(bisInspVillqhRgstrService.findObjPageByType(typeParam,null));
    }
    /**
     * 获取县-镇（乡）--村
     * @param code
     * @return
     */
    @ApiOperation("获取县-镇（乡）--村用水户和饮水工程列表")
    @RequestMapping(value = "/findNode/{code}/{regstrId}", method = RequestMethod.GET)
    public BaseResponse findNode(@ApiParam(name = "code", value = "code", required = true) @PathVariable String code,@ApiParam(name = "regstrId", value = "regstrId", required = true) @PathVariable String regstrId) {
        // Unlike the two tree endpoints below, code is forwarded unchanged whatever its length.
        return buildSuccessResponse(bisInspVillqhRgstrService.findNode(code,regstrId));
    }
    /**
     * 获取督查中县-镇（乡）--村树节点
     * @param code
     * @return
     */
    @ApiOperation("获取督查中县-镇（乡）--村树节点")
    @RequestMapping(value = "/findTree/{code}/{regstrId}", method = RequestMethod.GET)
    public BaseResponse<List<BisNewDcuserRelVillDto>> findTree(@ApiParam(name = "code", value = "code", required = true) @PathVariable String code,@ApiParam(name = "regstrId", value = "regstrId", required = true) @PathVariable String regstrId) {
        // A 12-character code is cut to its first 6 characters before the lookup, so
        // "123456789012" becomes "123456". Codes of any other length, including 6, pass through as
        // sent.
        if (code.length()==12){
            code = code.substring(0,6);
        }
        // Unlike findCheckTree, this lookup goes through attAdXBaseService and also passes the
        // VILLQH type value.
        return buildSuccessResponse(attAdXBaseService.findZhenList(code,regstrId,BisInspEnum.VILLQH.getValue()));
    }
    /**
     * 添加行政村县下镇（乡）--村树节点,code为县code
     * @param code
     * @return
     */
    @ApiOperation("添加行政村县下镇（乡）--村树节点,code为县code")
    @RequestMapping(value = "/findCheckTree/{code}/{regstrId}", method = RequestMethod.GET)
    public BaseResponse<List<AttCountryDto>> findCheckTree(@ApiParam(name = "code", value = "code", required = true) @PathVariable String code,@ApiParam(name = "regstrId", value = "regstrId", required = true) @PathVariable String regstrId) {
        // This uses the same 12-to-6 trimming as findTree, so a 12-character code and its
        // 6-character prefix reach the service as the same value.
        if (code.length()==12){
            code = code.substring(0,6);
        }
        return buildSuccessResponse(bisInspVillqhRgstrService.findCheckTree(code,regstrId));
    }
}
