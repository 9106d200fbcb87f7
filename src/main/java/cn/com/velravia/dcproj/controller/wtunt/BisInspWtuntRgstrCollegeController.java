/*
 * Serves endpoints for college inspection forms, each linked to a parent registration record
 * through rgstrId. When a save arrives without an id, it looks for an existing form with the same
 * rgstrId and updates that one, so callers that omit the id don't create a second form. After any
 * save it copies the form's status onto the parent registration and sets the parent's state to
 * "1", but leaves parents in state "2" unchanged. The other endpoints pass their input straight to
 * BisInspWtuntRgstrCollegeService.
 */
package cn.com.velravia.dcproj.controller.wtunt;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWtuntRgstr;
import cn.com.velravia.dcproj.model.BisInspWtuntRgstrCollege;
import cn.com.velravia.dcproj.param.BisInspWtuntRgstrCollegeParam;
import cn.com.velravia.dcproj.service.BisInspWtuntRgstrCollegeService;
import cn.com.velravia.dcproj.service.BisInspWtuntRgstrService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "BIS 2020年度用水单位节约用水情况检查表(高校)管理", tags = "BIS 2020年度用水单位节约用水情况检查表(高校)管理")
@RestController
@RequestMapping(value = "/bis/insp/wtunt/rgstr/college")
public class BisInspWtuntRgstrCollegeController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspWtuntRgstrCollegeService bisInspWtuntRgstrCollegeService;

    /**
     * Only insert uses this service, to update the parent registration after a form is saved.
     */
    @Autowired
    private BisInspWtuntRgstrService bisInspWtuntRgstrService;

    @ApiOperation(value = "添加/修改2020年度用水单位节约用水情况检查表(高校)")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWtuntRgstrCollege> insert(
            @ApiParam(name = "bisInspWtuntRgstrCollege", value = "BisInspWtuntRgstrCollege", required = true) @RequestBody BisInspWtuntRgstrCollege bisInspWtuntRgstrCollege) {
        // Read once so the same value drives both the duplicate lookup and the parent update
        // below.
        String rgstrId = bisInspWtuntRgstrCollege.getRgstrId();
        // uptm is stamped on all three save paths, while intm is set only when a new row is
        // inserted.
        bisInspWtuntRgstrCollege.setUptm(new Date());
        if (StringUtils.isBlank(bisInspWtuntRgstrCollege.getId())) {
            BisInspWtuntRgstrCollegeParam collegeParam = new BisInspWtuntRgstrCollegeParam();
            collegeParam.setRgstrId(rgstrId);
            // Finds any existing forms for this registration, so a save without an id can reuse
            // one instead of inserting another.
            List<BisInspWtuntRgstrCollege> list = bisInspWtuntRgstrCollegeService.findList(collegeParam);
            if (CollectionUtils.isEmpty(list)) {
                String uuid = UuidUtil.uuid();
                bisInspWtuntRgstrCollege.setId(uuid);
                bisInspWtuntRgstrCollege.setIntm(new Date());
                bisInspWtuntRgstrCollegeService.insert(bisInspWtuntRgstrCollege);
            } else {
                // Takes the id of the first match and turns the request into an update: posting
                // with no id and rgstrId R1 while form F1 exists for R1 updates F1. intm is not
                // set on this path.
                bisInspWtuntRgstrCollege.setId(list.get(0).getId());
                bisInspWtuntRgstrCollegeService.update(bisInspWtuntRgstrCollege);
            }
        } else {
            // An explicit id is updated directly, without checking that its stored rgstrId matches
            // the posted one.
            bisInspWtuntRgstrCollegeService.update(bisInspWtuntRgstrCollege);
        }
        // Parent sync runs after every save path but is skipped when the form has no rgstrId.
        if (StringUtils.isNotBlank(rgstrId)) {
            BisInspWtuntRgstr wtuntRgstr = bisInspWtuntRgstrService.get(rgstrId);
            // Writing the constant first keeps the check null-safe: a null state is treated as not
            // "2", so that parent is updated.
            if (wtuntRgstr != null && !"2".equals(wtuntRgstr.getState())) {
                wtuntRgstr.setUptm(new Date());
                wtuntRgstr.setState("1");
                // wtuntStat on the parent mirrors the status of the form just saved, so a later
                // save with a different status overwrites it.
                wtuntRgstr.setWtuntStat(bisInspWtuntRgstrCollege.getStatus());
                bisInspWtuntRgstrService.update(wtuntRgstr);
            }
        }
        // Returns the request object, now carrying the assigned or reused id and the timestamps
        // set above.
        return buildSuccessResponse(bisInspWtuntRgstrCollege);
    }

    @ApiOperation(value = "根据ID删除2020年度用水单位节约用水情况检查表(高校)")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(
            @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Removes only the form. The parent's state and wtuntStat set during save stay as they
        // were.
        bisInspWtuntRgstrCollegeService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取2020年度用水单位节约用水情况检查表(高校)（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWtuntRgstrCollege> get(
            @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspWtuntRgstrCollege bisInspWtuntRgstrCollege = bisInspWtuntRgstrCollegeService.get(id);
        return buildSuccessResponse(bisInspWtuntRgstrCollege);
    }

    @ApiOperation(value = "获取2020年度用水单位节约用水情况检查表(高校)（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspWtuntRgstrCollege>> list(
            @ApiParam(name = "bisInspWtuntRgstrCollegeParam", value = "bisInspWtuntRgstrCollegeParam", required = true) @RequestBody BisInspWtuntRgstrCollegeParam bisInspWtuntRgstrCollegeParam) {
        List<BisInspWtuntRgstrCollege> bisInspWtuntRgstrCollegeList = bisInspWtuntRgstrCollegeService.findList(bisInspWtuntRgstrCollegeParam);
        return buildSuccessResponse(bisInspWtuntRgstrCollegeList);
    }

    @ApiOperation(value = "获取2020年度用水单位节约用水情况检查表(高校)（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspWtuntRgstrCollege>> page(
            @ApiParam(name = "bisInspWtuntRgstrCollegeParam", value = "bisInspWtuntRgstrCollegeParam", required = true) @RequestBody BisInspWtuntRgstrCollegeParam bisInspWtuntRgstrCollegeParam) {
        PageInfo<BisInspWtuntRgstrCollege> bisInspWtuntRgstrCollegeList = bisInspWtuntRgstrCollegeService.findPageInfo(bisInspWtuntRgstrCollegeParam);
        return buildSuccessResponse(bisInspWtuntRgstrCollegeList);
    }

    @ApiOperation(value = "获取2020年度用水单位节约用水情况检查表(高校)（列表--分页）")
    @RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.POST)
    public BaseResponse<BisInspWtuntRgstrCollege> getBy(
            @ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable String rgstrId) {
        // Builds a filter holding only the rgstrId from the path, and the service's getBy returns
        // a single form for it. The endpoint is mapped to POST even though it takes no body.
        BisInspWtuntRgstrCollegeParam collegeParam = new BisInspWtuntRgstrCollegeParam();
        collegeParam.setRgstrId(rgstrId);
        return buildSuccessResponse(bisInspWtuntRgstrCollegeService.getBy(collegeParam));
    }

}
