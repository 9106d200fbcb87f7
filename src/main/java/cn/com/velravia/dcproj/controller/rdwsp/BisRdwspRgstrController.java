/*
 * Spring REST controller under /bis/rdwsp/rgstr that creates, updates, deletes, fetches and lists
 * registration records, and serves region-tree and node data for one registration. Region codes
 * arrive as path values and are reshaped before querying: findTree cuts twelve-character codes to
 * six, findNode removes "000" runs, and findCheckTree always keeps the first six characters.
 * findRdwspPage scopes its query to the province of the current user's organisation. findNode
 * combines fee and poor-service lists into one map, and findCheckTree nests villages under towns
 * in memory. The person-scoped problem list is paged through the fee service.
 */
package cn.com.velravia.dcproj.controller.rdwsp;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttAdXBaseDao;
import cn.com.velravia.dcproj.dto.AttCountryDto;
import cn.com.velravia.dcproj.dto.BisNewDcuserRelVillDto;
import cn.com.velravia.dcproj.model.BisBisRdwspRgstrFee;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.BisInspWrmRgstr;
import cn.com.velravia.dcproj.model.BisRdwspRgstr;
import cn.com.velravia.dcproj.model.BisRdwspRgstrPoor;
import cn.com.velravia.dcproj.param.BisBisRdwspRgstrFeeParam;
import cn.com.velravia.dcproj.param.BisRdwspRgstrParam;
import cn.com.velravia.dcproj.param.BisRdwspRgstrPoorParam;
import cn.com.velravia.dcproj.param.PlbmParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisBisRdwspRgstrFeeService;
import cn.com.velravia.dcproj.service.BisInspRssfdrRgstrService;
import cn.com.velravia.dcproj.service.BisRdwspRgstrPoorService;
import cn.com.velravia.dcproj.service.BisRdwspRgstrService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
 * BIS 农村饮水安全回头看登记表控制器
 */
@Api(value = "BIS 农村饮水安全回头看登记表管理", tags = {"BIS 农村饮水安全回头看登记表管理"})
@RestController
@RequestMapping(value = "/bis/rdwsp/rgstr")
public class BisRdwspRgstrController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisRdwspRgstrService bisRdwspRgstrService;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;
    @Autowired
    private BisInspRssfdrRgstrService bisInspRssfdrRgstrService;
    @Autowired
    private BisBisRdwspRgstrFeeService bisBisRdwspRgstrFeeService;
    @Autowired
    private BisRdwspRgstrPoorService bisRdwspRgstrPoorService;
    @Autowired
    private AttAdXBaseDao attAdXBaseDao;

    /**
     * 添加/修改农村饮水安全回头看登记表
     */
    @ApiOperation(value = "添加/修改农村饮水安全回头看登记表", notes = "")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisRdwspRgstr> insert(
            @ApiParam(name = "bisRdwspRgstr", value = "BisRdwspRgstr", required = true)
            @RequestBody BisRdwspRgstr bisRdwspRgstr) {
        // Same blank-id rule as elsewhere: blank means insert with a fresh UUID, and anything else
        // updates the row with that id.
        if (StringUtils.isBlank(bisRdwspRgstr.getId())) {
            String uuid = UuidUtil.uuid();
            bisRdwspRgstr.setId(uuid);
            bisRdwspRgstrService.insert(bisRdwspRgstr);
        } else {
            bisRdwspRgstrService.update(bisRdwspRgstr);
        }
        return buildSuccessResponse(bisRdwspRgstr);
    }

    /**
     * 根据ID删除农村饮水安全回头看登记表
     */
    @ApiOperation(value = "根据ID删除农村饮水安全回头看登记表", notes = "")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable String id) {
        bisRdwspRgstrService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取农村饮水安全回头看登记表（单表）
     */
    @ApiOperation(value = "根据ID获取农村饮水安全回头看登记表（单表）", notes = "")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisRdwspRgstr> get(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable String id) {
        BisRdwspRgstr bisRdwspRgstr = bisRdwspRgstrService.get(id);
        return buildSuccessResponse(bisRdwspRgstr);
    }

    /**
     * 获取农村饮水安全回头看登记表（列表所有）
     */
    @ApiOperation(value = "获取农村饮水安全回头看登记表（列表所有）", notes = "")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisRdwspRgstr>> list(
            @ApiParam(name = "bisRdwspRgstrParam", value = "bisRdwspRgstrParam", required = true)
            @RequestBody BisRdwspRgstrParam bisRdwspRgstrParam) {
        List<BisRdwspRgstr> bisRdwspRgstrList = bisRdwspRgstrService.findList(bisRdwspRgstrParam);
        return buildSuccessResponse(bisRdwspRgstrList);
    }

    /**
     * 获取农村饮水安全回头看登记表（列表--分页）
     */
    @ApiOperation(value = "获取农村饮水安全回头看登记表（列表--分页）", notes = "")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisRdwspRgstr>> page(
            @ApiParam(name = "bisRdwspRgstrParam", value = "bisRdwspRgstrParam", required = true)
            @RequestBody BisRdwspRgstrParam bisRdwspRgstrParam) {
        PageInfo<BisRdwspRgstr> bisRdwspRgstrList = bisRdwspRgstrService.findPageInfo(bisRdwspRgstrParam);
        return buildSuccessResponse(bisRdwspRgstrList);
    }

    /**
     * 获取督查登记表列表
     */
    @ApiOperation(value = "获取督查登记表列表", notes = "")
    @RequestMapping(value = "/findRdwspPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspWrmRgstr>> findRdwspPage(@RequestBody TypeParam param) {
        // The province region code of the caller's organisation always sets param.province. It
        // also becomes the default adCode when the request gave none. The organisation lookup runs
        // twice, once for each use.
        param.setProvince(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        String adPr = AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId()));
        if (StringUtils.isBlank(param.getAdCode())) {
            param.setAdCode(adPr);
        }
        PageInfo<BisInspWrmRgstr> bisInspWrmRgstrList = bisRdwspRgstrService.findRdwspPage(param);
        return buildSuccessResponse(bisInspWrmRgstrList);
    }

    /**
     * 获取督查中县-镇（乡）--村树节点
     */
    @ApiOperation(value = "获取督查中县-镇（乡）--村树节点", notes = "")
    @RequestMapping(value = "/findTree/{code}/{regstrId}", method = RequestMethod.GET)
    public BaseResponse<List<BisNewDcuserRelVillDto>> findTree(
            @ApiParam(name = "code", value = "code", required = true)
            @PathVariable String code,
            @ApiParam(name = "regstrId", value = "regstrId", required = true)
            @PathVariable String regstrId) {
        // Only codes of exactly twelve characters are cut to their first six; any other length is
        // passed through unchanged.
        if (code.length() == 12) {
            code = code.substring(0, 6);
        }
        List<BisNewDcuserRelVillDto> attAdXBaseList = bisInspRssfdrRgstrService.findZhenListByType(code, regstrId, BisInspEnum.RDWSP.getValue());
        return buildSuccessResponse(attAdXBaseList);
    }

    /**
     * 获取县-镇（乡）--村用水户和饮水工程列表
     */
    @ApiOperation(value = "获取县-镇（乡）--村用水户和饮水工程列表", notes = "")
    @RequestMapping(value = "/findNode/{code}/{regstrId}", method = RequestMethod.GET)
    public BaseResponse<Object> findNode(
            @ApiParam(name = "code", value = "code", required = true)
            @PathVariable String code,
            @ApiParam(name = "regstrId", value = "regstrId", required = true)
            @PathVariable String regstrId) {
        Map<String, Object> map = new HashMap<>();
        BisBisRdwspRgstrFeeParam feeParam = new BisBisRdwspRgstrFeeParam();
        feeParam.setRegstrId(regstrId);
        // replace removes every "000" run in the string, not only a trailing one. For example,
        // "330102000000" becomes "330102" and "330102001000" becomes "330102001". The fee and poor
        // queries then both use this reshaped code.
        if (code.length() == 12 && code.endsWith("000")) {
            code = code.replace("000", "");
        }
        feeParam.setAdCode(code);
        List<BisBisRdwspRgstrFee> wateruserInfos = bisBisRdwspRgstrFeeService.findList(feeParam);

        BisRdwspRgstrPoorParam poorParam = new BisRdwspRgstrPoorParam();
        poorParam.setAdCode(code);
        poorParam.setRegstrId(regstrId);
        List<BisRdwspRgstrPoor> countryFeeList = bisRdwspRgstrPoorService.findList(poorParam);
        // Clients read the poor-service list under "waterUsers" and the fee list under
        // "countryPro"; renaming either key breaks them.
        map.put("waterUsers", countryFeeList);
        map.put("countryPro", wateruserInfos);
        return buildSuccessResponse(map);
    }

    /**
     * 添加行政村县下镇（乡）--村树节点,code为县code
     */
    @ApiOperation(value = "添加行政村县下镇（乡）--村树节点,code为县code", notes = "")
    @RequestMapping(value = "/findCheckTree/{code}/{regstrId}", method = RequestMethod.GET)
    public BaseResponse<List<AttCountryDto>> findCheckTree(
            @ApiParam(name = "code", value = "code", required = true)
            @PathVariable String code,
            @ApiParam(name = "regstrId", value = "regstrId", required = true)
            @PathVariable String regstrId) {
        // The code must be at least six characters long, or substring throws. Both DAO queries use
        // this six-character county prefix.
        code = code.substring(0, 6);
        List<AttCountryDto> zhenDtoList = attAdXBaseDao.findXZCZhenList(code);
        List<AttCountryDto> countryDtoList = attAdXBaseDao.findXZCCunListByType(code, regstrId, BisInspEnum.RDWSP.getValue());
        for (AttCountryDto attCountryDto : zhenDtoList) {
            // The regex strips trailing groups of "000": "330102001000" gives "330102001" and
            // "330102000000" gives "330102". Each village whose code starts with a town's stripped
            // prefix is added to that town, so a village can appear under more than one town whose
            // prefix it matches. The nested loop costs towns times villages.
            String adCode = attCountryDto.getAdCode().replaceAll("(000)+$", "");
            List<AttCountryDto> childList = new ArrayList<>();
            for (AttCountryDto countryDto : countryDtoList) {
                if (countryDto.getAdCode().startsWith(adCode)) {
                    childList.add(countryDto);
                }
            }
            attCountryDto.setAttCountryDtoList(childList);
        }
        // The town list is returned with each town's child list filled in place by the loop above.
        return buildSuccessResponse(zhenDtoList);
    }

    /**
     * 问题栏目：问题列表根据当前登录用户id获取需要督查问题列表
     */
    @ApiOperation(value = "问题栏目：问题列表根据当前登录用户id获取需要督查问题列表", notes = "")
    @RequestMapping(value = "/list/{persId}", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspPblm>> list(
            @ApiParam(name = "persId", value = "persId", required = true)
            @PathVariable String persId,
            @RequestBody(required = false) PlbmParam pblmParam) {
        // the request body is optional
        if (pblmParam == null) {
            pblmParam = new PlbmParam();
        }
        // The persId from the path always overwrites any presId in the body.
        pblmParam.setPresId(persId);
        // Paging and any other filters come from the body. An omitted body falls back to the
        // defaults of a new PlbmParam.
        PageInfo<BisInspPblm> inspPblmList = bisBisRdwspRgstrFeeService.findPageList(pblmParam);
        return buildSuccessResponse(inspPblmList);
    }
}
