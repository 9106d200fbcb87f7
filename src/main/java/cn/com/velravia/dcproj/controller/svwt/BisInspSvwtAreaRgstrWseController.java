/*
 * REST endpoints for water-saving evaluation check records, each linked to a registration record
 * through rgstrId. Saving a new check is refused if that registration already has one. After any
 * successful save, the check's data status is copied onto the parent registration, and the
 * parent's state moves to "1" unless it is already "2". The other endpoints delete a check, fetch
 * one by its own id or by rgstrId, and list all or paged results.
 */
package cn.com.velravia.dcproj.controller.svwt;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspSvwtAreaRgstr;
import cn.com.velravia.dcproj.model.BisInspSvwtAreaRgstrWse;
import cn.com.velravia.dcproj.param.BisInspSvwtAreaRgstrWseParam;
import cn.com.velravia.dcproj.service.BisInspSvwtAreaRgstrService;
import cn.com.velravia.dcproj.service.BisInspSvwtAreaRgstrWseService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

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
 * 节水评价情况检查表Controller
 */
@Api(value = "BIS 节水评价情况检查表管理", tags = "BIS 节水评价情况检查表管理")
@RestController
@RequestMapping("/bis/insp/svwt/area/rgstr/wse")
public class BisInspSvwtAreaRgstrWseController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspSvwtAreaRgstrWseService bisInspSvwtAreaRgstrWseService;
    /**
     * Registration service used to read and update the parent record after a check is saved.
     */
    @Autowired
    private BisInspSvwtAreaRgstrService svwtAreaRgstrService;

    @ApiOperation("添加/修改节水评价情况检查表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspSvwtAreaRgstrWse> insert(@ApiParam(name = "bisInspSvwtAreaRgstrWse", value = "BisInspSvwtAreaRgstrWse", required = true) @RequestBody BisInspSvwtAreaRgstrWse bisInspSvwtAreaRgstrWse) {
        if (StringUtils.isBlank(bisInspSvwtAreaRgstrWse.getId())) {
            String uuid = UuidUtil.uuid();
            bisInspSvwtAreaRgstrWse.setId(uuid);
            // Looks up existing checks with the same rgstrId so that each registration holds at
            // most one check created through this endpoint.
            BisInspSvwtAreaRgstrWseParam param = new BisInspSvwtAreaRgstrWseParam();
            param.setRgstrId(bisInspSvwtAreaRgstrWse.getRgstrId());
            List<BisInspSvwtAreaRgstrWse> list = bisInspSvwtAreaRgstrWseService.findList(param);
            // If any check already exists for this registration, failure code 10010 is returned.
            // Nothing is inserted and the parent is not touched, even though the generated id was
            // already set on the request object.
            if(list.size() > 0){
                return buildFailResponse(10010, "已存在此督查对象的检查清空");
            }
            bisInspSvwtAreaRgstrWseService.insert(bisInspSvwtAreaRgstrWse);
        } else {
            // The update path does no duplicate lookup. It saves by the supplied id.
            bisInspSvwtAreaRgstrWseService.update(bisInspSvwtAreaRgstrWse);
        }
        // The parent sync runs after both inserts and updates. It is skipped when rgstrId is blank
        // or when no registration with that id exists.
        if(StringUtils.isNotBlank(bisInspSvwtAreaRgstrWse.getRgstrId())) {
            BisInspSvwtAreaRgstr rgstr = svwtAreaRgstrService.get(bisInspSvwtAreaRgstrWse.getRgstrId());
            if(rgstr != null){
                // The parent's wseInfoStat2 mirrors the check's dataStat on every save, so an
                // update of the check overwrites the earlier value.
                rgstr.setWseInfoStat2(bisInspSvwtAreaRgstrWse.getDataStat());
                // State "2" is kept as it is; any other value, including null, becomes "1". For
                // example, a parent in state "0" becomes "1" after its first check is saved, while
                // one in "2" stays "2".
                if(!"2".equals(rgstr.getState())){
                    rgstr.setState("1");
                }
                // The whole parent record is written back through the registration service's
                // update.
                svwtAreaRgstrService.update(rgstr);
            }
        }
        return buildSuccessResponse(bisInspSvwtAreaRgstrWse);
    }

    @ApiOperation("根据ID删除节水评价情况检查表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspSvwtAreaRgstrWseService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("根据登记表id获获取取水许可审批监管情况")
    @RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<BisInspSvwtAreaRgstrWse> getBy(@ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable String rgstrId, HttpServletRequest request) {
        // A whitespace-only rgstrId gets a generic failure response instead of a lookup.
        if(StringUtils.isBlank(rgstrId)){
            return buildFailResponse();
        }
        BisInspSvwtAreaRgstrWseParam param = new BisInspSvwtAreaRgstrWseParam();
        param.setRgstrId(rgstrId);
        // Returns the single check that matches the registration id, wrapped in a success
        // response.
        BisInspSvwtAreaRgstrWse info = bisInspSvwtAreaRgstrWseService.getBy(param);
        return buildSuccessResponse(info);
    }

    @ApiOperation("根据ID获取节水评价情况检查表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspSvwtAreaRgstrWse> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspSvwtAreaRgstrWse bisInspSvwtAreaRgstrWse = bisInspSvwtAreaRgstrWseService.get(id);
        return buildSuccessResponse(bisInspSvwtAreaRgstrWse);
    }

    @ApiOperation("获取节水评价情况检查表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspSvwtAreaRgstrWse>> list(@ApiParam(name = "bisInspSvwtAreaRgstrWseParam", value = "bisInspSvwtAreaRgstrWseParam", required = true) @RequestBody BisInspSvwtAreaRgstrWseParam bisInspSvwtAreaRgstrWseParam) {
        List<BisInspSvwtAreaRgstrWse> bisInspSvwtAreaRgstrWseList = bisInspSvwtAreaRgstrWseService.findList(bisInspSvwtAreaRgstrWseParam);
        return buildSuccessResponse(bisInspSvwtAreaRgstrWseList);
    }

    @ApiOperation("获取节水评价情况检查表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspSvwtAreaRgstrWse>> page(@ApiParam(name = "bisInspSvwtAreaRgstrWseParam", value = "bisInspSvwtAreaRgstrWseParam", required = true) @RequestBody BisInspSvwtAreaRgstrWseParam bisInspSvwtAreaRgstrWseParam) {
        PageInfo<BisInspSvwtAreaRgstrWse> bisInspSvwtAreaRgstrWseList = bisInspSvwtAreaRgstrWseService.findPageInfo(bisInspSvwtAreaRgstrWseParam);
        return buildSuccessResponse(bisInspSvwtAreaRgstrWseList);
    }
}
