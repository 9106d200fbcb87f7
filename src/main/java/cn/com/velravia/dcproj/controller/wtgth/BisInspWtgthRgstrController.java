/*
 * REST endpoints under /bis/insp/wtgth save, delete, fetch and page the verification records for
 * hydropower stations, and pass the storage work to BisInspWtgthRgstrService. A save needs at
 * least one of three identifiers, and the response returns the service's save result. Before
 * calling findPageInfo, the paged query fills in server-side filters: the province from the
 * caller's default organization, a converted area code, a default tab type and today's date.
 * BaseController's success or failure builders wrap every result.
 */
package cn.com.velravia.dcproj.controller.wtgth;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspOrg;
import cn.com.velravia.dcproj.model.BisInspWtgthRgstr;
import cn.com.velravia.dcproj.param.BisInspWtgthRgstrParam;
import cn.com.velravia.dcproj.service.BisInspWtgthRgstrService;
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
 * 取水许可管理对象核实-水电站管理
 */
@Api(value = "取水许可管理对象核实-水电站管理", tags = "取水许可管理对象核实-水电站管理")
@RestController
@RequestMapping("/bis/insp/wtgth")
public class BisInspWtgthRgstrController extends BaseController {
    private Logger       logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspWtgthRgstrService bisInspWtgthRgstrService;
    
    /**
     * Only page uses this service, to get the default organization of the current user's org; the
     * province filter comes from that organization.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @ApiOperation("添加或修改取水许可管理对象核实-水电站")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWtgthRgstr> insert(@ApiParam(name = "bisInspWtgthRgstr",
            value = "BisInspWtgthRgstr",
            required = true) @RequestBody BisInspWtgthRgstr bisInspWtgthRgstr) {

        // The request is refused only when objId, id and rgstrId are all blank (null, empty or
        // whitespace); any one of them being present is enough to reach save.
        if (StringUtils.isBlank(bisInspWtgthRgstr.getObjId()) && StringUtils.isBlank(bisInspWtgthRgstr.getId()) && StringUtils.isBlank(bisInspWtgthRgstr.getRgstrId())) {
            return buildFailResponse();
        }
        // The response body carries whatever save returns, not the request object.
        return buildSuccessResponse(bisInspWtgthRgstrService.save(bisInspWtgthRgstr));
    }

    @ApiOperation("根据ID删除取水许可管理对象核实-水电站")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id",
            value = "id",
            required = true) @PathVariable String id) {

        // The delete call returns nothing, so the response is success unless the service throws.
        bisInspWtgthRgstrService.delete(id);

        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取取水许可管理对象核实-水电站（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWtgthRgstr> get(@ApiParam(name = "id",
            value = "id",
            required = true) @PathVariable String id) {

        BisInspWtgthRgstr bisInspWtgthRgstr = bisInspWtgthRgstrService.get(id);

        return buildSuccessResponse(bisInspWtgthRgstr);
    }

    @ApiOperation("根据ID获取取水许可管理对象核实-水电站（列表--分页）")
    @RequestMapping(value = "/findPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspWtgthRgstr>> page(@ApiParam(name = "bisInspWtgthRgstrParam",
            value = "bisInspWtgthRgstrParam",
            required = true) @RequestBody BisInspWtgthRgstrParam bisInspWtgthRgstrParam) {
        //查询省级
        BisInspOrg defaultOrg = olBisInspOrgService.getDefaultOrg(getCurrentOrgId());
        // The province is set on the server from the default organization's rlcode, passed through
        // AdLevelUtil.getAddvcd, so any province sent in the body is overwritten.
        bisInspWtgthRgstrParam.setProvince(AdLevelUtil.getAddvcd(defaultOrg.getRlcode()));
        // A client-sent adCode goes through the same getAddvcd conversion; a null adCode is left
        // null and skips the conversion.
        if(null != bisInspWtgthRgstrParam.getAdCode()){
        	bisInspWtgthRgstrParam.setAdCode(AdLevelUtil.getAddvcd(bisInspWtgthRgstrParam.getAdCode()));
        }
        // A blank tabType (null, "" or "  ") falls back to "0"; any other value is passed on
        // unchanged.
        if (StringUtils.isBlank(bisInspWtgthRgstrParam.getTabType())) {
        		bisInspWtgthRgstrParam.setTabType("0");	
        }
        // Today's date becomes a ten-character year-month-day string in the JVM's default time
        // zone; the formatter is built per request because SimpleDateFormat is not thread-safe.
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        bisInspWtgthRgstrParam.setNowTime(nowTime);
        // At this point the param holds the client's filters plus the server-set province, tabType
        // and nowTime.
        PageInfo<BisInspWtgthRgstr> bisInspWtgtRgstrPageInfo =
                bisInspWtgthRgstrService.findPageInfo(bisInspWtgthRgstrParam);

        return buildSuccessResponse(bisInspWtgtRgstrPageInfo);
    }

}
