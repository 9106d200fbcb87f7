/*
 * Serves /bis/insp/rslkbk with save, delete, single fetch and paged listing of BisInspRslkbkRgstr
 * records through BisInspRslkbkRgstrService. Saving never inserts: it settles the id from rgstrId,
 * rejects a record that still has none, then updates. The paged listing overwrites the person,
 * type and organisation in TypeParam with the session's values and fills in defaults. It then
 * expands area codes with AdLevelUtil, falling back to the current organisation's province from
 * OlBisInspOrgService, and queries by type.
 */
package cn.com.velravia.dcproj.controller.rslkbk;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.model.BisInspRslkbkRgstr;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspRslkbkRgstrService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.target.CheckException;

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

@Api(value = "xxx管理", tags = "xxx管理")
@RestController
@RequestMapping("/bis/insp/rslkbk")
public class BisInspRslkbkRgstrController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());
    @Autowired
    private BisInspRslkbkRgstrService bisInspRslkbkRgstrService;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService; 

    @ApiOperation(value = "修改xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspRslkbkRgstr> insert(@ApiParam(name = "bisInspRslkbkRgstr", value = "BisInspRslkbkRgstr",
            required = true) @RequestBody BisInspRslkbkRgstr bisInspRslkbkRgstr){
        /**
         * 如果id为空或者有远程注册表id，则id强行赋值为远程Id
         */
        if(StringUtils.isBlank(bisInspRslkbkRgstr.getId())||StringUtils.isNotBlank(bisInspRslkbkRgstr.getRgstrId())){
            // Traced cases: id "a" with rgstrId "b" becomes "b"; id "a" with blank rgstrId stays
            // "a"; blank id with rgstrId "b" becomes "b"; blank id with blank rgstrId copies the
            // blank value and fails the next check.
            bisInspRslkbkRgstr.setId(bisInspRslkbkRgstr.getRgstrId());
        }
        /**
         * 如果id为空，且远程Id也为空，则报错
         */
        if(StringUtils.isBlank(bisInspRslkbkRgstr.getId())){
            throw  new CheckException ("缺少登记表编码！");
        }        
        // Only update is called, whether or not the id came from rgstrId; unlike
        // BisInspRslkbkPblmController there is no insert branch.
        bisInspRslkbkRgstrService.update(bisInspRslkbkRgstr);
        return buildSuccessResponse(bisInspRslkbkRgstr);
    }

    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)@PathVariable("id") String id) {
        bisInspRslkbkRgstrService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspRslkbkRgstr> get(@ApiParam(name = "id", value = "id", required = true)@PathVariable("id") String id){
        BisInspRslkbkRgstr bisInspRslkbkRgstr = bisInspRslkbkRgstrService.get(id);
        return buildSuccessResponse(bisInspRslkbkRgstr);
    }

    /**
     * 按当前人员、机构和行政区划分页查询
     * @param typeParam
     * @return
     */
    @ApiOperation(value = "获取xxx（分页）")
    @RequestMapping(value = "/findPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo> findPageInfo(@RequestBody TypeParam typeParam) {
        // Person, type and organisation are always replaced with the session and enum values, so
        // whatever the client sent in these fields is ignored.
        typeParam.setPresId(getCurrentPersId());
        typeParam.setpType(BisInspEnum.RSLKBK.getValue());
        typeParam.setOrgId(getCurrentOrgId());
        // A blank tab type defaults to "0"; any other value passes through unchanged.
        if (StringUtils.isBlank(typeParam.getTabType())) {
            typeParam.setTabType("0");
        }
        typeParam.setNowTime(DateUtils.getToday("yyyy-MM-dd"));
        // This check uses commons-lang's StringUtils rather than the lang3 one imported above;
        // both count null, empty and whitespace-only strings as blank.
        if(!org.apache.commons.lang.StringUtils.isBlank(typeParam.getAdCodes())){
            typeParam.setAdCodes(AdLevelUtil.getListAddvcd(typeParam.getAdCodes()));
        }else {
            typeParam.setAdCodes(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        }
        return buildSuccessResponse(bisInspRslkbkRgstrService.findObjPageByType(typeParam, null));
    }

}
