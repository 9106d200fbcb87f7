/*
 * REST endpoints for dyke dangerous-section inspection register entries. POST "" chooses between
 * insert and update from the id, and stamps an id, time and zero statuses on new rows; the body
 * object is returned with those fields set. Delete, get, list and page pass straight to the
 * register service, and /update hands the whole save-and-record step to one service method.
 * /sapRgstrs builds its query from the caller's organisation, a default tab type and today's date
 * before the service runs it.
 */
package cn.com.velravia.dcproj.controller.sap;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.BisInspWagaSapRgstr;
import cn.com.velravia.dcproj.param.BisInspWagaSapRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspWagaSapRgstrService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "BIS 堤防险工险段督查登记表管理", tags = "BIS 堤防险工险段督查登记表管理")
@RestController
@RequestMapping("/bis/insp/waga/sap/rgstr")
public class BisInspWagaSapRgstrController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspWagaSapRgstrService bisInspWagaSapRgstrService;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @ApiOperation(value = "添加/修改堤防险工险段督查登记表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWagaSapRgstr> insert(@ApiParam(name = "bisInspWagaSapRgstr", value = "BisInspWagaSapRgstr", required = true)
                               @RequestBody BisInspWagaSapRgstr bisInspWagaSapRgstr) {

        // 添加，修改
        if (StringUtils.isBlank(bisInspWagaSapRgstr.getId())) {
            // A blank id means create; isBlank counts null, empty and whitespace-only ids as
            // blank, so an id of "  " also produces a new row with a fresh UUID.
            String uuid = UuidUtil.uuid();
            bisInspWagaSapRgstr.setId(uuid);
            // Only the create branch sets intm; the update branch sets uptm and leaves intm as the
            // client sent it.
            bisInspWagaSapRgstr.setIntm(new Date());
            // 新建时各项状态均初始化为0
            bisInspWagaSapRgstr.setState("0");
            // The dam-info controller later overwrites DmamStat with the submitted status and
            // moves State to "1", so these zeros are where that flow starts.
            bisInspWagaSapRgstr.setDmamStat("0");
            bisInspWagaSapRgstr.setProenStat("0");
            bisInspWagaSapRgstr.setSafeStat("0");
            bisInspWagaSapRgstr.setMrsCiStat("0");

            // All generated fields are set before insert, and the same object is returned below,
            // so the caller receives the new id in the response.
            bisInspWagaSapRgstrService.insert(bisInspWagaSapRgstr);
        } else {
            bisInspWagaSapRgstr.setUptm(new Date());

            // Statuses are not reset on update; whatever status values the body carries go to the
            // service.
            bisInspWagaSapRgstrService.update(bisInspWagaSapRgstr);
        }
        return buildSuccessResponse(bisInspWagaSapRgstr);
    }

    @ApiOperation(value = "根据ID删除堤防险工险段督查登记表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {
        // The request is a GET with the id in the path; success is returned whenever the service
        // call returns without throwing.
        bisInspWagaSapRgstrService.delete(id);

        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取堤防险工险段督查登记表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWagaSapRgstr> get(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {
        // Whatever the service returns, including null, is wrapped in a success response.
        BisInspWagaSapRgstr bisInspWagaSapRgstr = bisInspWagaSapRgstrService.get(id);
        return buildSuccessResponse(bisInspWagaSapRgstr);
    }

    @ApiOperation(value = "获取堤防险工险段督查登记表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspWagaSapRgstr>> list(@ApiParam(name = "bisInspWagaSapRgstrParam", value = "bisInspWagaSapRgstrParam", required = true)
                                  @RequestBody BisInspWagaSapRgstrParam bisInspWagaSapRgstrParam) {
        // Same filter type as /page, but returns every match in a plain list.
        List<BisInspWagaSapRgstr> bisInspWagaSapRgstrList = bisInspWagaSapRgstrService.findList(bisInspWagaSapRgstrParam);
        return buildSuccessResponse(bisInspWagaSapRgstrList);
    }

    @ApiOperation(value = "获取堤防险工险段督查登记表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspWagaSapRgstr>> page(@ApiParam(name = "bisInspWagaSapRgstrParam", value = "bisInspWagaSapRgstrParam", required = true)
                                  @RequestBody BisInspWagaSapRgstrParam bisInspWagaSapRgstrParam) {
        // Paged counterpart of /list; the result is returned as PageInfo.
        PageInfo<BisInspWagaSapRgstr> bisInspWagaSapRgstrList = bisInspWagaSapRgstrService.findPageInfo(bisInspWagaSapRgstrParam);
        return buildSuccessResponse(bisInspWagaSapRgstrList);
    }

    @ApiOperation("修改堤防险工险段督查信息并记录到纠错信息表")
    @PostMapping("/update")
    public BaseResponse updateSapRgstrAndInsertSapBaseCrrct(@ApiParam(name = "bisInspWagaSapRgstr", value = "BisInspWagaSapRgstr", required = true)
                                                            @RequestBody BisInspWagaSapRgstr bisInspWagaSapRgstr) {
        // Unlike POST "", no update time is stamped here; the controller only wraps the service
        // result.
        return buildSuccessResponse(bisInspWagaSapRgstrService.updateSapRgstrAndInsertSapBaseCrrct(bisInspWagaSapRgstr));
    }

    @ApiOperation(value = "获取堤防险工险段督查登记表（列表--分页）")
    @GetMapping("/sapRgstrs")
    public BaseResponse<PageInfo<BisInspRgstrDto>> getSapRgstrToPc(@ApiParam(name = "typeParam", value = "typeParam")
                                                                    TypeParam typeParam) {

        // The province filter is always replaced: current org id, then that org's province from
        // the service, then AdLevelUtil.getAddvcd, so any province sent by the client is ignored.
        typeParam.setProvince(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));

        //如果标志位为空，默认为0
        if (StringUtils.isBlank(typeParam.getTabType())) {
            // Setting the tab type explicitly keeps the service query from receiving a blank
            // value.
            typeParam.setTabType("0");
        }

        //设置当前系统时间
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // A new SimpleDateFormat is created per request because that class is not thread-safe; it
        // uses the server's default time zone and yields a hyphen-joined four-digit year, month
        // and day.
        String nowTime = dateFormat.format(new Date());
        typeParam.setNowTime(nowTime);

        // The service result is a page of BisInspRgstrDto rather than the register model.
        return buildSuccessResponse(bisInspWagaSapRgstrService.getSapRgstrList(typeParam));
    }

}
