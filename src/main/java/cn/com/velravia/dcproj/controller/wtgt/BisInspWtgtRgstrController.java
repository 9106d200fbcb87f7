/*
 * Serves /bis/insp/wtgt endpoints for registration records: save, delete, get by id and a paged
 * search. Save rejects bodies that carry none of the three identifiers and leaves the
 * insert-or-update choice to the service's save method. The paged search adds server-side values
 * to the client's parameters before the query runs. These are a province taken from the current
 * organization's default org, a normalized area code, a default tab type and today's date. The
 * search result comes back as the service's PageInfo.
 */
package cn.com.velravia.dcproj.controller.wtgt;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspOrg;
import cn.com.velravia.dcproj.model.BisInspWtgtRgstr;
import cn.com.velravia.dcproj.param.BisInspWtgtRgstrParam;
import cn.com.velravia.dcproj.service.BisInspWtgtRgstrService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.text.SimpleDateFormat;
import java.util.Date;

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
 * 取水许可管理复核表登记表(福建）管理 控制器
 *
 */
@Api(value = "取水许可管理复核表登记表(福建）管理", tags = "取水许可管理复核表登记表(福建）管理")
@RestController
@RequestMapping("/bis/insp/wtgt")
public class BisInspWtgtRgstrController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspWtgtRgstrService bisInspWtgtRgstrService;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;


    /**
     * 添加或修改取水许可管理复核表登记表(福建）
     *
     */
    @ApiOperation("添加或修改取水许可管理复核表登记表(福建）")
    @RequestMapping(value = "",method = RequestMethod.POST)
    public BaseResponse<BisInspWtgtRgstr> insert(@ApiParam(name="bisInspWtgtRgstr",value="BisInspWtgtRgstr",required=true) @RequestBody BisInspWtgtRgstr bisInspWtgtRgstr){

        // objId、id、rgstrId 均未指定时为非法情况

        if (StringUtils.isBlank(bisInspWtgtRgstr.getObjId())
                && StringUtils.isBlank(bisInspWtgtRgstr.getId())
                && StringUtils.isBlank(bisInspWtgtRgstr.getRgstrId())  ) {
            // Blank means null, empty or whitespace-only, so a body with just one of the three
            // set, such as only rgstrId, passes on to save. When all three are blank, the service
            // is never called.
            return buildFailResponse();
        }

        // The value returned by the service's save, not the request body, is what the client
        // receives.
        return buildSuccessResponse(bisInspWtgtRgstrService.save(bisInspWtgtRgstr));
    }


    /**
     * 根据ID删除取水许可管理复核表登记表(福建）
     *
     */
    @ApiOperation("根据ID删除取水许可管理复核表登记表(福建）")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Delete is a POST with the id in the path, and the response carries no data.
        bisInspWtgtRgstrService.delete(id);

        return buildSuccessResponse();
    }

    /**
     * 根据ID获取取水许可管理复核表登记表(福建）（单表）
     *
     */
    @ApiOperation("根据ID获取取水许可管理复核表登记表(福建）（单表）")
    @RequestMapping(value = "/{id}",method = RequestMethod.GET)
    public BaseResponse<BisInspWtgtRgstr> get(@ApiParam(name="id",value="id",required=true)@PathVariable String id) {

        // No null check is made, so a missing record still produces a success response.
        BisInspWtgtRgstr bisInspWtgtRgstr = bisInspWtgtRgstrService.get(id);
        return buildSuccessResponse(bisInspWtgtRgstr);
    }


    /**
     * 获取取水许可管理复核表登记表(福建）（列表--分页）
     *
     */
    @ApiOperation("获取取水许可管理复核表登记表(福建)（列表--分页）")
    @RequestMapping(value = "/findPage",method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspWtgtRgstr>> page(@ApiParam(name="bisInspWtgtRgstrParam",value="bisInspWtgtRgstrParam",required=true)@RequestBody BisInspWtgtRgstrParam bisInspWtgtRgstrParam) {

        // 添加省市过滤
        BisInspOrg defaultOrg = olBisInspOrgService.getDefaultOrg(getCurrentOrgId());
        // Any province the client sent is overwritten. The value is derived from the rlcode of the
        // default organization for the current org id, so the caller cannot choose it.
        bisInspWtgtRgstrParam.setProvince(AdLevelUtil.getAddvcd(defaultOrg.getRlcode()));

        if(null != bisInspWtgtRgstrParam.getAdCode()){
            // Only a non-null adCode is passed through getAddvcd; an empty string is non-null and
            // is still passed.
            bisInspWtgtRgstrParam.setAdCode(AdLevelUtil.getAddvcd(bisInspWtgtRgstrParam.getAdCode()));
        }

        // 未传入时默认为 "0"
        if (StringUtils.isBlank(bisInspWtgtRgstrParam.getTabType())) {
            // A whitespace-only tabType is also replaced, because isBlank covers it.
            bisInspWtgtRgstrParam.setTabType("0");
        }

        //附加当前时间
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // A new SimpleDateFormat per request avoids sharing that non-thread-safe class. The value
        // is a ten-character date string in the server's default time zone.
        bisInspWtgtRgstrParam.setNowTime(nowTime);


        // By this point the param holds the client's own fields plus the province, adCode, tabType
        // and nowTime set above.
        PageInfo<BisInspWtgtRgstr> bisInspWtgtRgstrPageInfo = bisInspWtgtRgstrService.findPageInfo(bisInspWtgtRgstrParam);

        return buildSuccessResponse(bisInspWtgtRgstrPageInfo);
    }

}
