/*
 * Serves the registration level of the VILL2021 inspection under /bis/insp/vill2021. It saves,
 * deletes and fetches registrations, returns a paged list scoped to the current user and an area,
 * and serves the county-town-village tree endpoints. The paged list uses the current
 * organisation's province when no area code is given. The tree endpoints reduce a 12-character
 * code to 6 characters before asking their services.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dto.AttCountryDto;
import cn.com.velravia.dcproj.dto.BisNewDcuserRelVillDto;
import cn.com.velravia.dcproj.model.BisInspVill2021Rgstr;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttAdXBaseService;
import cn.com.velravia.dcproj.service.BisInspVill2021RgstrService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;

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

@Api(value = "097 2021农饮登记表管理", tags = "097 2021农饮登记表管理")
@RestController
@RequestMapping("/bis/insp/vill2021")
public class BisInspVill2021RgstrController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());
        
    @Autowired
    private BisInspVill2021RgstrService bisInspVill2021RgstrService;



    /**
     * Used only by page, to find the province of the current organisation when the request has no
     * area code.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;
    /**
     * Used only by findTree, to build the town and village nodes for a registration.
     */
    @Autowired
    private AttAdXBaseService attAdXBaseService;


    @ApiOperation(value = "修改097 2021农饮登记表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspVill2021Rgstr> insert(
        @ApiParam(name = "bisInspVill2021Rgstr", value = "BisInspVill2021Rgstr", required = true)
        @RequestBody BisInspVill2021Rgstr bisInspVill2021Rgstr) {
        // Saving always calls update, whether or not the body carries an id.
        bisInspVill2021RgstrService.update(bisInspVill2021Rgstr);
        return buildSuccessResponse(bisInspVill2021Rgstr);
    }

    @ApiOperation(value = "根据ID删除097 2021农饮登记表")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(
        @ApiParam(name = "id", value = "id", required = true)
        @PathVariable String id) {
        // The response is an empty success and does not include the removed registration.
        bisInspVill2021RgstrService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取097 2021农饮登记表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspVill2021Rgstr> get(
        @ApiParam(name = "id", value = "id", required = true)
        @PathVariable String id) {
        // The service result is wrapped as it comes back; a missing id is not checked here.
        BisInspVill2021Rgstr bisInspVill2021Rgstr = bisInspVill2021RgstrService.get(id);
        return buildSuccessResponse(bisInspVill2021Rgstr);
    }


    @ApiOperation("列表--分页")
    @RequestMapping(value = "/findPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo> page(
            @ApiParam(name = "typeParam", value = "typeParam", required = true)
            @RequestBody TypeParam typeParam) {
        //设置复核类型
        typeParam.setpType(BisInspEnum.VILL2021.getValue());
        //设置督查人
        typeParam.setPresId(getCurrentPersId());
        //未指定行政区划时，按当前机构所在省份的行政区划查询
        if (StringUtils.isBlank(typeParam.getAdCode())) {
            // When adCode is blank, the current organisation's province is looked up and turned
            // into a list of area codes by AdLevelUtil.getAddvcd. When adCode is supplied, adCodes
            // is left as sent.
            typeParam.setAdCodes(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        }
        // Passes null as the second argument of findObjPageByType; the type, person and area
        // values set above are what this call receives.
        return buildSuccessResponse(bisInspVill2021RgstrService.findObjPageByType(typeParam, null));
    }

    @ApiOperation("获取县-镇（乡）--村用水户和饮水工程列表")
    @RequestMapping(value = "/findNode/{code}/{regstrId}", method = RequestMethod.GET)
    public BaseResponse findNode(@ApiParam(name = "code", value = "code", required = true) @PathVariable String code,
                                 @ApiParam(name = "regstrId", value = "regstrId", required = true) @PathVariable String regstrId) {
        // The code is passed unchanged; unlike findTree and findCheckTree, a 12-character code is
        // not shortened here.
        return buildSuccessResponse(bisInspVill2021RgstrService.findNode(code, regstrId));
    }

    @ApiOperation("获取督查中县-镇（乡）--村树节点")
    @RequestMapping(value = "/findTree/{code}/{regstrId}", method = RequestMethod.GET)
    public BaseResponse<List<BisNewDcuserRelVillDto>> findTree(@ApiParam(name = "code", value = "code", required = true) @PathVariable String code,
                                                               @ApiParam(name = "regstrId", value = "regstrId", required = true) @PathVariable String regstrId) {
        // A 12-character code is cut to its first 6 characters, so "123456789012" becomes
        // "123456". A code of any other length is passed on unchanged.
        if (code.length() == 12) {
            code = code.substring(0, 6);
        }
        // The VILL2021 type value is passed so the tree is built for this inspection type and this
        // registration.
        List<BisNewDcuserRelVillDto> bisNewDcuserRelVillDtoList = attAdXBaseService.findZhenList(code, regstrId, BisInspEnum.VILL2021.getValue());
        return buildSuccessResponse(bisNewDcuserRelVillDtoList);
    }

    @ApiOperation("添加行政村县下镇（乡）--村树节点,code为县code")
    @RequestMapping(value = "/findCheckTree/{code}/{regstrId}", method = RequestMethod.GET)
    public BaseResponse<List<AttCountryDto>> findCheckTree(@ApiParam(name = "code", value = "code", required = true) @PathVariable String code,
                                                           @ApiParam(name = "regstrId", value = "regstrId", required = true) @PathVariable String regstrId) {
        // Applies the same shortening as findTree: only a 12-character code is cut to its first 6
        // characters.
        if (code.length() == 12) {
            code = code.substring(0, 6);
        }
        List<AttCountryDto> attCountryDtoList = bisInspVill2021RgstrService.findCheckTree(code, regstrId);
        return buildSuccessResponse(attCountryDtoList);
    }
}
