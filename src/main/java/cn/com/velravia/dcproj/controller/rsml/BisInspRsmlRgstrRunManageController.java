/*
 * REST endpoints under /bis/insp/rsml/rgstr/run/manage save, delete, fetch and list run-management
 * records, each linked to a parent register by rgstrId. Saving works as an upsert: when no id is
 * sent, the code looks for an existing record with the same rgstrId, so repeated saves reuse the
 * first match instead of adding another row. After the child is saved, the parent register is
 * loaded through the second service, and its run-management state and draft state are written
 * back. The child write therefore always happens before the parent update. Reads and deletes go
 * straight to the run-management service.
 */
package cn.com.velravia.dcproj.controller.rsml;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspRsmlRgstr;
import cn.com.velravia.dcproj.model.BisInspRsmlRgstrRunManage;
import cn.com.velravia.dcproj.param.BisInspRsmlRgstrRunManageParam;
import cn.com.velravia.dcproj.service.BisInspRsmlRgstrRunManageService;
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

@Api(value = "BIS 运行管理情况管理", tags = "BIS 运行管理情况管理")
@RestController
@RequestMapping(value = "/bis/insp/rsml/rgstr/run/manage")
public class BisInspRsmlRgstrRunManageController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspRsmlRgstrRunManageService bisInspRsmlRgstrRunManageService;

    @Autowired
    private BisInspRsmlRgstrService bisInspRsmlRgstrService;

    @ApiOperation("添加/修改运行管理情况")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspRsmlRgstrRunManage> insert(@ApiParam(name = "bisInspRsmlRgstrRunManage", value = "BisInspRsmlRgstrRunManage", required = true)
                                                          @RequestBody BisInspRsmlRgstrRunManage bisInspRsmlRgstrRunManage) {

        // A blank id means the client did not say which record to change, so the record is matched
        // by rgstrId instead; findList may return several rows, and only the first one is used.
        if (StringUtils.isBlank(bisInspRsmlRgstrRunManage.getId())) {
            BisInspRsmlRgstrRunManageParam runManageParam = new BisInspRsmlRgstrRunManageParam();
            runManageParam.setRgstrId(bisInspRsmlRgstrRunManage.getRgstrId());
            List<BisInspRsmlRgstrRunManage> list = bisInspRsmlRgstrRunManageService.findList(runManageParam);
            // When a record already exists for this rgstrId, its id is copied onto the incoming
            // object, so the update overwrites that row instead of inserting a duplicate; intm is
            // not set in this branch.
            if (list.size() > 0) {
                bisInspRsmlRgstrRunManage.setId(list.get(0).getId());
                bisInspRsmlRgstrRunManage.setUptm(new Date());
                bisInspRsmlRgstrRunManageService.update(bisInspRsmlRgstrRunManage);
            } else {
                // When there is no match, the code assigns a new UUID and sets both the insert and
                // update timestamps to now before inserting.
                String uuid = UuidUtil.uuid();
                bisInspRsmlRgstrRunManage.setIntm(new Date());
                bisInspRsmlRgstrRunManage.setUptm(new Date());
                bisInspRsmlRgstrRunManage.setId(uuid);
                bisInspRsmlRgstrRunManageService.insert(bisInspRsmlRgstrRunManage);
            }
        } else {
            // A non-blank id is taken to name an existing record and is updated directly; only
            // uptm is refreshed.
            bisInspRsmlRgstrRunManage.setUptm(new Date());
            bisInspRsmlRgstrRunManageService.update(bisInspRsmlRgstrRunManage);
        }
        // The parent register is synced only when rgstrId is present and the register is found;
        // otherwise the save still succeeds and the parent is left unchanged.
        if (StringUtils.isNotBlank(bisInspRsmlRgstrRunManage.getRgstrId())) {
            BisInspRsmlRgstr rgstr = bisInspRsmlRgstrService.get(bisInspRsmlRgstrRunManage.getRgstrId());
            if(rgstr != null) {
                rgstr.setRunManageState(bisInspRsmlRgstrRunManage.getStatus());
                // State "2" is kept as it is, and any other state, including null, is set to "1"
                // (draft). For example, a register in state "0" becomes "1" after this save, while
                // one in state "2" stays "2".
                if(!"2".equals(rgstr.getState())) {
                    rgstr.setState("1");//保存草稿
                }
                bisInspRsmlRgstrService.update(rgstr);
            }
        }

        // The response returns the same object that was saved, with the id and timestamps assigned
        // above filled in.
        return buildSuccessResponse(bisInspRsmlRgstrRunManage);
    }

    @ApiOperation("根据ID删除运行管理情况")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {
        // Only the run-management row is deleted; the parent register's runManageState and state
        // are not changed here.
        bisInspRsmlRgstrRunManageService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取运行管理情况（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspRsmlRgstrRunManage> get(@ApiParam(name = "id", value = "id", required = true)
                                                       @PathVariable String id) {
        BisInspRsmlRgstrRunManage bisInspRsmlRgstrRunManage = bisInspRsmlRgstrRunManageService.get(id);
        return buildSuccessResponse(bisInspRsmlRgstrRunManage);
    }

    @ApiOperation("获取运行管理情况（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspRsmlRgstrRunManage>> list(@ApiParam(name = "bisInspRsmlRgstrRunManageParam", value = "bisInspRsmlRgstrRunManageParam", required = true)
                                                              @RequestBody BisInspRsmlRgstrRunManageParam bisInspRsmlRgstrRunManageParam) {
        // Unlike page, this returns every record matching the filter, with no paging.
        List<BisInspRsmlRgstrRunManage> bisInspRsmlRgstrRunManageList = bisInspRsmlRgstrRunManageService.findList(bisInspRsmlRgstrRunManageParam);
        return buildSuccessResponse(bisInspRsmlRgstrRunManageList);
    }

    @ApiOperation("获取运行管理情况（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspRsmlRgstrRunManage>> page(@ApiParam(name = "bisInspRsmlRgstrRunManageParam", value = "bisInspRsmlRgstrRunManageParam", required = true)
                                                                  @RequestBody BisInspRsmlRgstrRunManageParam bisInspRsmlRgstrRunManageParam) {
        // The paging settings travel inside the param object, and the result is a PageHelper
        // PageInfo that carries the page's rows together with the totals.
        PageInfo<BisInspRsmlRgstrRunManage> bisInspRsmlRgstrRunManageList = bisInspRsmlRgstrRunManageService.findPageInfo(bisInspRsmlRgstrRunManageParam);
        return buildSuccessResponse(bisInspRsmlRgstrRunManageList);
    }

    /**
     * 根据rgstrId 获取运行管理情况
     */
    @ApiOperation("根据rgstrId获取运行管理情况")
    @RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<BisInspRsmlRgstrRunManage> getBy(@ApiParam(name = "rgstrId", value = "rgstrId", required = true)
                                                         @PathVariable String rgstrId, HttpServletRequest request) {
        // The lookup uses only rgstrId, the same key insert uses to find an existing record, so
        // this returns the record that a later save without an id would overwrite.
        BisInspRsmlRgstrRunManageParam runManageParam = new BisInspRsmlRgstrRunManageParam();
        runManageParam.setRgstrId(rgstrId);
        BisInspRsmlRgstrRunManage bisInspRsmlRgstrRunManage = bisInspRsmlRgstrRunManageService.getBy(runManageParam);
        return buildSuccessResponse(bisInspRsmlRgstrRunManage);
    }

}
