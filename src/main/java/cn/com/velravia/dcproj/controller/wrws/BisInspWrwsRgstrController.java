/*
 * Exposes REST endpoints for registration records: save, delete, fetch by id and a paged list.
 * Save resolves the id from rgstrId when one is given, then either inserts, but only when no
 * record with the same objId exists, or stamps the update time and updates. The paged list does
 * not take the province from the client: it derives it from the caller's default organization,
 * normalizes any adCode, defaults the tab type and adds today's date before the service runs the
 * query.
 */
package cn.com.velravia.dcproj.controller.wrws;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspOrg;
import cn.com.velravia.dcproj.model.BisInspWrwsRgstr;
import cn.com.velravia.dcproj.param.BisInspWrwsRgstrParam;
import cn.com.velravia.dcproj.service.BisInspWrwsRgstrService;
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
 * <p>
 * 水资源管理及节水管理复核管理 前端控制器
 * </p>
 */
@Api(value = "水资源管理及节水管理复核管理", tags = "水资源管理及节水管理复核管理")
@RestController
@RequestMapping("/bis/insp/wrws")
public class BisInspWrwsRgstrController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspWrwsRgstrService bisInspWrwsRgstrService;

    /**
     * Supplies the default organization whose rlcode becomes the province filter in the paged
     * list.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @ApiOperation(value = "添加或修改水资源管理及节水管理复核")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWrwsRgstr> insert(@ApiParam(name = "bisInspWrwsRgstr", value = "BisInspWrwsRgstr", required = true) @RequestBody BisInspWrwsRgstr bisInspWrwsRgstr) {
        int ret = 0;
        // A non-blank rgstrId overwrites id, so a request that carries rgstrId always goes down
        // the update branch below, even when id was blank.
        if (StringUtils.isNotBlank(bisInspWrwsRgstr.getRgstrId())) {
            bisInspWrwsRgstr.setId(bisInspWrwsRgstr.getRgstrId());
        }
        // Insert needs a non-blank objId and is skipped when a record with that objId already
        // exists, so this path creates at most one record per objId. When it is skipped, ret stays
        // 0 and the request body is still returned as a success.
        if (StringUtils.isBlank(bisInspWrwsRgstr.getId())) {
            //插入
            if (StringUtils.isNotBlank(bisInspWrwsRgstr.getObjId())) {
                BisInspWrwsRgstrParam param = new BisInspWrwsRgstrParam();
                param.setObjId(bisInspWrwsRgstr.getObjId());
                BisInspWrwsRgstr rgstr = bisInspWrwsRgstrService.getBy(param);
                if (null == rgstr) {
                    ret = bisInspWrwsRgstrService.insert(bisInspWrwsRgstr);
                }
            }
        } else {
            //修改
            bisInspWrwsRgstr.setUptm(new Date());
            // uptm is set to the current time just before this call, so every update through this
            // endpoint refreshes it.
            ret = bisInspWrwsRgstrService.update(bisInspWrwsRgstr);
        }
        // ret is not checked, so the response is built the same way whichever branch ran or was
        // skipped.
        return buildSuccessResponse(bisInspWrwsRgstr);
    }

    @ApiOperation(value = "根据ID删除水资源管理及节水管理复核")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspWrwsRgstrService.delete(id);
        // Returns success unless the service call throws.
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取水资源管理及节水管理复核（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWrwsRgstr> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspWrwsRgstr bisInspWrwsRgstr = bisInspWrwsRgstrService.get(id);
        return buildSuccessResponse(bisInspWrwsRgstr);
    }

    @ApiOperation(value = "节水载体复核表登记表(福建)（列表--分页）")
    @RequestMapping(value = "/findPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspWrwsRgstr>> page(@ApiParam(name = "bisInspWrwsRgstrParam", value = "bisInspWrwsRgstrParam", required = true) @RequestBody BisInspWrwsRgstrParam bisInspWrwsRgstrParam) {
        // Looks up the default organization for the caller's current org id; getRlcode is read
        // from it with no null check.
        BisInspOrg defaultOrg = olBisInspOrgService.getDefaultOrg(getCurrentOrgId());
        // The province is always overwritten here, so a province sent by the client has no effect
        // on the query.
        bisInspWrwsRgstrParam.setProvince(AdLevelUtil.getAddvcd(defaultOrg.getRlcode()));
        // adCode is normalized through the same getAddvcd as the province, but only when the
        // client supplied one.
        if (null != bisInspWrwsRgstrParam.getAdCode()) {
            bisInspWrwsRgstrParam.setAdCode(AdLevelUtil.getAddvcd(bisInspWrwsRgstrParam.getAdCode()));
        }
        //查询页面条件的初始化
        if (StringUtils.isBlank(bisInspWrwsRgstrParam.getTabType())) {
            // A null, empty or whitespace-only tabType falls back to "0".
            bisInspWrwsRgstrParam.setTabType("0");
        }
        // Today's date in the yyyy-MM-dd pattern and the server's default time zone. A new
        // formatter is built on each call, so no SimpleDateFormat instance is shared between
        // requests.
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        bisInspWrwsRgstrParam.setNowTime(nowTime);
        PageInfo<BisInspWrwsRgstr> rgstrPageInfo = bisInspWrwsRgstrService.findPageInfo(bisInspWrwsRgstrParam);
        return buildSuccessResponse(rgstrPageInfo);
    }
}
