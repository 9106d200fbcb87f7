/*
 * Endpoints under /bis/insp/wtcrr serve the registration table of water-saving carrier reviews:
 * save, delete and read by id, plus a paged search. The save only checks that some identifying
 * field is present and leaves insert-or-update to the service's save. Before querying, the paged
 * search rewrites the request parameter. It pins the province from the caller's default
 * organisation, normalises a supplied region code, defaults the tab type and stamps the current
 * date, so these filter values are set on the server side.
 */
package cn.com.velravia.dcproj.controller.wtcrr;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspOrg;
import cn.com.velravia.dcproj.model.BisInspWtcrrRgstr;
import cn.com.velravia.dcproj.param.BisInspWtcrrRgstrParam;
import cn.com.velravia.dcproj.service.BisInspWtcrrRgstrService;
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
 * 节水载体复核表登记表（福建）管理API
 *
 */
@Api(value = "节水载体复核表登记表（福建）管理", tags = "节水载体复核表登记表（福建）管理")
@RestController
@RequestMapping(value = "/bis/insp/wtcrr")
public class BisInspWtcrrRgstrController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspWtcrrRgstrService bisInspWtcrrRgstrService;

    /**
     * Resolves the caller's default organisation, whose rlcode fixes the province in the paged
     * search.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @ApiOperation("添加或修改节水载体复核表登记表（福建）")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWtcrrRgstr> insert(
            @ApiParam(name = "bisInspWtcrrRgstr", value = "BisInspWtcrrRgstr", required = true) @RequestBody BisInspWtcrrRgstr bisInspWtcrrRgstr) {
        // The request is rejected only when objId, id and rgstrId are all blank; any one of them
        // is enough to pass, and how they are used is up to the service's save.
        if (StringUtils.isBlank(bisInspWtcrrRgstr.getObjId()) && StringUtils.isBlank(bisInspWtcrrRgstr.getId()) && StringUtils.isBlank(bisInspWtcrrRgstr.getRgstrId())) {
            return buildFailResponse();
        }
        // The response wraps whatever save returns rather than the request body.
        return buildSuccessResponse(bisInspWtcrrRgstrService.save(bisInspWtcrrRgstr));
    }

    @ApiOperation("根据ID删除节水载体复核表登记表（福建）")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {

        bisInspWtcrrRgstrService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取节水载体复核表登记表（福建）（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWtcrrRgstr> get(
            @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Unlike the other controllers here, a miss creates nothing; the service result goes out
        // as is.
        BisInspWtcrrRgstr bisInspWtcrrRgstr = bisInspWtcrrRgstrService.get(id);

        return buildSuccessResponse(bisInspWtcrrRgstr);
    }

    @ApiOperation("节水载体复核表登记表(福建)（列表--分页）")
    @RequestMapping(value = "/findPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspWtcrrRgstr>> page(
                                                          @ApiParam(name = "bisInspWtcrrRgstrParam", value = "bisInspWtcrrRgstrParam", required = true) @RequestBody BisInspWtcrrRgstrParam bisInspWtcrrRgstrParam) {
        // The province comes from the default organisation for the current org id, so any province
        // the client sent is replaced.
        BisInspOrg defaultOrg = olBisInspOrgService.getDefaultOrg(getCurrentOrgId());
        bisInspWtcrrRgstrParam.setProvince(AdLevelUtil.getAddvcd(defaultOrg.getRlcode()));
        // The region code is normalised with the same AdLevelUtil.getAddvcd call as the province;
        // a null code stays null and adds no region value.
        if (null != bisInspWtcrrRgstrParam.getAdCode())
            bisInspWtcrrRgstrParam.setAdCode(AdLevelUtil.getAddvcd(bisInspWtcrrRgstrParam.getAdCode()));
        // A blank or missing tab type falls back to "0".
        if (StringUtils.isBlank(bisInspWtcrrRgstrParam.getTabType()))
            bisInspWtcrrRgstrParam.setTabType("0");
        // Today's date as yyyy-MM-dd in the JVM default time zone is set on the parameter for the
        // query; a new SimpleDateFormat is built per call because that class is not thread-safe.
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        bisInspWtcrrRgstrParam.setNowTime(nowTime);
        PageInfo<BisInspWtcrrRgstr> bisInspWtuntRgstrCollegeList = bisInspWtcrrRgstrService.findPageInfo(bisInspWtcrrRgstrParam);
        return buildSuccessResponse(bisInspWtuntRgstrCollegeList);
    }


}
