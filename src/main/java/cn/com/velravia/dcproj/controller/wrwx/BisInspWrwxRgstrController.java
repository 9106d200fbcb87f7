/*
 * REST endpoints under /bis/insp/wrwx save, delete, fetch and page through BisInspWrwxRgstr
 * records. Saving updates when an id, or an rgstrId standing in for it, is present. Otherwise it
 * inserts only for a non-blank objId that has no record yet. The paged search is scoped to the
 * caller's organization. The province is taken from that organization's default BisInspOrg, and
 * adCode, tabType and the current date are filled in before the query runs through
 * BisInspWrwxRgstrService. OlBisInspOrgService supplies the organization and AdLevelUtil converts
 * region codes.
 */
package cn.com.velravia.dcproj.controller.wrwx;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspOrg;
import cn.com.velravia.dcproj.model.BisInspWrwxRgstr;
import cn.com.velravia.dcproj.param.BisInspWrwxRgstrParam;
import cn.com.velravia.dcproj.service.BisInspWrwxRgstrService;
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

@Api(value = "水资源管理及节水管理复核管理", tags = "水资源管理及节水管理复核管理")
@RestController
@RequestMapping("/bis/insp/wrwx")
public class BisInspWrwxRgstrController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspWrwxRgstrService bisInspWrwxRgstrService;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;


    @ApiOperation(value = "添加或修改水资源管理及节水管理复核")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWrwxRgstr> insert(
            @ApiParam(name = "bisInspWrwxRgstr", value = "BisInspWrwxRgstr", required = true)
            @RequestBody BisInspWrwxRgstr bisInspWrwxRgstr) {
        int ret = 0;

        // A non-blank rgstrId overwrites any id in the body, so such requests always take the
        // update branch with rgstrId as the id.
        if (StringUtils.isNotBlank(bisInspWrwxRgstr.getRgstrId())) {
            bisInspWrwxRgstr.setId(bisInspWrwxRgstr.getRgstrId());
        }

        // In this branch neither id nor rgstrId is set. A blank objId, or an objId that already
        // has a record, writes nothing, and a success response with the unchanged body is still
        // returned.
        if (StringUtils.isBlank(bisInspWrwxRgstr.getId())) {
            // only insert when no record exists yet for this object
            if (StringUtils.isNotBlank(bisInspWrwxRgstr.getObjId())) {
                BisInspWrwxRgstrParam param = new BisInspWrwxRgstrParam();
                param.setObjId(bisInspWrwxRgstr.getObjId());
                BisInspWrwxRgstr rgstr = bisInspWrwxRgstrService.getBy(param);
                if (null == rgstr) {
                    ret = bisInspWrwxRgstrService.insert(bisInspWrwxRgstr);
                }
            }
        } else {
            // Only updates get uptm stamped with the server's current time. The insert path leaves
            // it as sent.
            bisInspWrwxRgstr.setUptm(new Date());
            ret = bisInspWrwxRgstrService.update(bisInspWrwxRgstr);
        }
        return buildSuccessResponse(bisInspWrwxRgstr);
    }

    @ApiOperation(value = "根据ID删除水资源管理及节水管理复核")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable String id) {
        // The response is success whenever delete returns without throwing.
        bisInspWrwxRgstrService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取水资源管理及节水管理复核（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWrwxRgstr> get(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable String id) {
        // Unlike the sibling controllers, a missing record is not created here. The response wraps
        // whatever get returns, including null.
        BisInspWrwxRgstr bisInspWrwxRgstr = bisInspWrwxRgstrService.get(id);
        return buildSuccessResponse(bisInspWrwxRgstr);
    }

    @ApiOperation(value = "节水载体复核表登记表(福建)（列表--分页）")
    @RequestMapping(value = "/findPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspWrwxRgstr>> page(
            @ApiParam(name = "bisInspWrwxRgstrParam", value = "bisInspWrwxRgstrParam", required = true)
            @RequestBody BisInspWrwxRgstrParam bisInspWrwxRgstrParam) {

        // The province filter comes from the default org of the current org id, passed through
        // AdLevelUtil.getAddvcd. Any province sent by the client is overwritten, which confines
        // results to the caller's region.
        BisInspOrg defaultOrg = olBisInspOrgService.getDefaultOrg(getCurrentOrgId());
        bisInspWrwxRgstrParam.setProvince(AdLevelUtil.getAddvcd((defaultOrg.getRlcode())));
        // A client-supplied adCode is put through the same conversion, so both filters reach the
        // query in the same form. A null adCode is left as is.
        if (null != bisInspWrwxRgstrParam.getAdCode()) {
            bisInspWrwxRgstrParam.setAdCode(AdLevelUtil.getAddvcd((bisInspWrwxRgstrParam.getAdCode())));
        }

        // A missing or blank tabType falls back to "0".
        if (StringUtils.isBlank(bisInspWrwxRgstrParam.getTabType())) {
            bisInspWrwxRgstrParam.setTabType("0");
        }

        // Today's date is formatted as a yyyy-MM-dd string in the JVM default time zone. A new
        // formatter is built on each call, and the query receives the date as that string.
        String nowTime =  new SimpleDateFormat ("yyyy-MM-dd").format(new Date());
        bisInspWrwxRgstrParam.setNowTime(nowTime);

        // The paging fields carried in the param object are applied by the service, which returns
        // PageInfo with the rows and totals.
        PageInfo<BisInspWrwxRgstr> rgstrPageInfo = bisInspWrwxRgstrService.findPageInfo(bisInspWrwxRgstrParam);
        return buildSuccessResponse(rgstrPageInfo);
    }

}
