/*
 * REST endpoints under /bis/insp/rsml/rgstr/project that keep one BisInspRsmlRgstrProject record
 * per register (rgstrId) and mirror its status onto the parent BisInspRsmlRgstr. The POST save is
 * an upsert: with no id, it reuses any row already stored for the same rgstrId, and otherwise
 * inserts with a fresh id. After any save, it writes the record's status into the register's
 * projectState and advances the register's state. The read and delete endpoints pass their input
 * straight to the service.
 */
package cn.com.velravia.dcproj.controller.rsml;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspRsmlRgstr;
import cn.com.velravia.dcproj.model.BisInspRsmlRgstrProject;
import cn.com.velravia.dcproj.param.BisInspRsmlRgstrProjectParam;
import cn.com.velravia.dcproj.service.BisInspRsmlRgstrProjectService;
import cn.com.velravia.dcproj.service.BisInspRsmlRgstrService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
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

@Api(value = "BIS 水库工程实体管理", tags = "BIS 水库工程实体管理")
@RestController
@RequestMapping("/bis/insp/rsml/rgstr/project")
public class BisInspRsmlRgstrProjectController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspRsmlRgstrProjectService bisInspRsmlRgstrProjectService;

    /**
     * Read and updated after each save to copy the project status onto the register.
     */
    @Autowired
    private BisInspRsmlRgstrService bisInspRsmlRgstrService;

    /**
     * Saves the record, then syncs the register; the response is the request object with its id
     * and timestamps filled in.
     */
    @ApiOperation(value = "添加/修改水库工程实体")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspRsmlRgstrProject> insert(@ApiParam(name = "bisInspRsmlRgstrProject", value = "BisInspRsmlRgstrProject", required = true) @RequestBody BisInspRsmlRgstrProject bisInspRsmlRgstrProject) {
        // A blank id (null, empty or whitespace) means the row is matched by rgstrId, so a second
        // save for one register updates rather than duplicates.
        if (StringUtils.isBlank(bisInspRsmlRgstrProject.getId())) {
            BisInspRsmlRgstrProjectParam projectParam = new BisInspRsmlRgstrProjectParam();
            projectParam.setRgstrId(bisInspRsmlRgstrProject.getRgstrId());

            List<BisInspRsmlRgstrProject> list = bisInspRsmlRgstrProjectService.findList(projectParam);
            // If several rows share the rgstrId, only the first returned is overwritten; intm
            // keeps whatever the request sent.
            if (list.size() > 0) {
                bisInspRsmlRgstrProject.setId(list.get(0).getId());
                bisInspRsmlRgstrProject.setUptm(new Date());
                bisInspRsmlRgstrProjectService.update(bisInspRsmlRgstrProject);
            } else {

                // New row: a fresh id from UuidUtil, with intm and uptm both set to now.
                String uuid = UuidUtil.uuid();
                bisInspRsmlRgstrProject.setIntm(new Date());
                bisInspRsmlRgstrProject.setUptm(new Date());
                bisInspRsmlRgstrProject.setId(uuid);

                bisInspRsmlRgstrProjectService.insert(bisInspRsmlRgstrProject);
            }
        } else {
            // A caller-supplied id is updated directly, without looking up by rgstrId.
            bisInspRsmlRgstrProject.setUptm(new Date());
            bisInspRsmlRgstrProjectService.update(bisInspRsmlRgstrProject);
        }

        // Runs on every save path; a blank rgstrId or an unknown register leaves the register
        // untouched.
        if (StringUtils.isNotBlank(bisInspRsmlRgstrProject.getRgstrId())) {
            BisInspRsmlRgstr rgstr = bisInspRsmlRgstrService.get(bisInspRsmlRgstrProject.getRgstrId());
            if (rgstr != null) {
                // projectState copies status as given. State is forced to "1" except when it is
                // already "2": for example, "0" becomes "1", while "2" is kept.
                rgstr.setProjectState(bisInspRsmlRgstrProject.getStatus());
                if (!"2".equals(rgstr.getState())) {
                    rgstr.setState("1");
                }
                bisInspRsmlRgstrService.update(rgstr);
            }

        }

        return buildSuccessResponse(bisInspRsmlRgstrProject);
    }

    /**
     * Deletes only this record; the register's projectState from the last save is not reset.
     */
    @ApiOperation(value = "根据ID删除水库工程实体")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspRsmlRgstrProjectService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取水库工程实体（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspRsmlRgstrProject> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspRsmlRgstrProject bisInspRsmlRgstrProject = bisInspRsmlRgstrProjectService.get(id);
        return buildSuccessResponse(bisInspRsmlRgstrProject);
    }

    /**
     * Returns all rows matching the filter, unpaged.
     */
    @ApiOperation(value = "获取水库工程实体（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspRsmlRgstrProject>> list(@ApiParam(name = "bisInspRsmlRgstrProjectParam", value = "bisInspRsmlRgstrProjectParam", required = true) @RequestBody BisInspRsmlRgstrProjectParam bisInspRsmlRgstrProjectParam) {
        List<BisInspRsmlRgstrProject> bisInspRsmlRgstrProjectList = bisInspRsmlRgstrProjectService.findList(bisInspRsmlRgstrProjectParam);
        return buildSuccessResponse(bisInspRsmlRgstrProjectList);
    }

    /**
     * Same filter as list, returned as a PageInfo page from the service.
     */
    @ApiOperation(value = "获取水库工程实体（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspRsmlRgstrProject>> page(@ApiParam(name = "bisInspRsmlRgstrProjectParam", value = "bisInspRsmlRgstrProjectParam", required = true) @RequestBody BisInspRsmlRgstrProjectParam bisInspRsmlRgstrProjectParam) {
        PageInfo<BisInspRsmlRgstrProject> bisInspRsmlRgstrProjectList = bisInspRsmlRgstrProjectService.findPageInfo(bisInspRsmlRgstrProjectParam);
        return buildSuccessResponse(bisInspRsmlRgstrProjectList);
    }


    /**
     * Looks up the record stored for one register by rgstrId.
     */
    @ApiOperation("根据rgstrId获取水库工程实体")
    @RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<BisInspRsmlRgstrProject> getBy(@ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable String rgstrId, HttpServletRequest request) {
        BisInspRsmlRgstrProjectParam projectParam = new BisInspRsmlRgstrProjectParam();
        projectParam.setRgstrId(rgstrId);

        BisInspRsmlRgstrProject project = bisInspRsmlRgstrProjectService.getBy(projectParam);

        // No fallback object is built here, so the body carries whatever getBy returned, including
        // null when nothing is stored.
        return buildSuccessResponse(project);
    }


}
