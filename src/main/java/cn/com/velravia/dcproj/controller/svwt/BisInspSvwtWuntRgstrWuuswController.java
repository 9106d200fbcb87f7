/*
 * Serves REST endpoints under /bis/insp/svwt/wunt/rgstr/wuusw for records tied to a register
 * record by rgstrId, with storage handled by the record service. A save inserts when the id is
 * blank and updates otherwise. It then writes the record's dataStat into the register's wuusw info
 * status and sets the register state to "1" unless it is already "2". Only the save path uses the
 * register service. The lookup, list, page and delete endpoints forward to the record service and
 * wrap what it returns.
 */
package cn.com.velravia.dcproj.controller.svwt;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspSvwtWuntRgstr;
import cn.com.velravia.dcproj.model.BisInspSvwtWuntRgstrWuusw;
import cn.com.velravia.dcproj.param.BisInspSvwtWuntRgstrWuuswParam;
import cn.com.velravia.dcproj.service.BisInspSvwtWuntRgstrService;
import cn.com.velravia.dcproj.service.BisInspSvwtWuntRgstrWuuswService;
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
 * BIS 用水单位节约用水情况管理 相关接口
 *
 */
@Api(value = "BIS 用水单位节约用水情况管理", tags = { "BIS 用水单位节约用水情况管理" })
@RestController
@RequestMapping("/bis/insp/svwt/wunt/rgstr/wuusw")
public class BisInspSvwtWuntRgstrWuuswController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    // Performs every read and write of these records, including the by-register lookup behind the
    // duplicate check.
    @Autowired
    private BisInspSvwtWuntRgstrWuuswService bisInspSvwtWuntRgstrWuuswService;

    // Read and updated only from insert, to keep the linked register's status fields in step with
    // the saved record.
    @Autowired
    private BisInspSvwtWuntRgstrService wuntRgstrService;
    /**
     * 添加/修改用水单位节约用水情况
     * 
     * @param bisInspSvwtWuntRgstrWuusw
     *            用水单位节约用水情况
     * @return
     */
    @ApiOperation(value = "添加/修改用水单位节约用水情况")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspSvwtWuntRgstrWuusw> insert(@ApiParam(name = "bisInspSvwtWuntRgstrWuusw", value = "BisInspSvwtWuntRgstrWuusw", required = true) @RequestBody BisInspSvwtWuntRgstrWuusw bisInspSvwtWuntRgstrWuusw) {
        // StringUtils.isBlank treats null, empty and whitespace-only ids alike, so any of them
        // starts the create path.
        if (StringUtils.isBlank(bisInspSvwtWuntRgstrWuusw.getId())) {
            // The new id is assigned to the body before the duplicate query, so a successful
            // insert returns it to the caller.
            String id = UuidUtil.uuid();
            bisInspSvwtWuntRgstrWuusw.setId(id);
        //关联登记表添加一条用水单位节约用水情况时候是否存在，存在，不允许添加
        BisInspSvwtWuntRgstrWuuswParam wuuswParam = new BisInspSvwtWuntRgstrWuuswParam();
        // The query filters only on rgstrId, so it returns all records already linked to that
        // register.
        wuuswParam.setRgstrId(bisInspSvwtWuntRgstrWuusw.getRgstrId());
        List<BisInspSvwtWuntRgstrWuusw> wuuswList = bisInspSvwtWuntRgstrWuuswService.findList(wuuswParam);
        // One or more matches rejects the create with code 10010; nothing is inserted and the
        // register is not changed.
        if(wuuswList.size()>0){
            return buildFailResponse(10010,"已存在此督查对象的检查清空");
        }
            bisInspSvwtWuntRgstrWuuswService.insert(bisInspSvwtWuntRgstrWuusw);
        } else {
            // A non-blank id goes straight to update, and the one-per-register check is not
            // applied here.
            bisInspSvwtWuntRgstrWuuswService.update(bisInspSvwtWuntRgstrWuusw);
        }
        // This block runs for creates and updates alike; without an rgstrId the register is not
        // touched and the save still succeeds.
        if (StringUtils.isNotBlank(bisInspSvwtWuntRgstrWuusw.getRgstrId())) {
            BisInspSvwtWuntRgstr wuntRgstr = wuntRgstrService.get(bisInspSvwtWuntRgstrWuusw.getRgstrId());
                // A missing register is silently skipped rather than failing the request.
                if (wuntRgstr != null) {
                    // The register's wuusw info status mirrors the dataStat of the last saved
                    // record.
                    wuntRgstr.setWuuswInfoStat(bisInspSvwtWuntRgstrWuusw.getDataStat());
                    // Only a state other than "2" is changed: for example, null or "0" becomes
                    // "1", and "2" is preserved.
                    if (!"2".equals(wuntRgstr.getState())) {
                        wuntRgstr.setState("1");
                    }
                    wuntRgstrService.update(wuntRgstr);
                }

        }
        // Echoes back the saved body, including any id generated above.
        return buildSuccessResponse(bisInspSvwtWuntRgstrWuusw);
    }

    /**
     * 根据登记表id获获取取水许可审批监管情况
     *
     * @param rgstrId
     *            rgstrId
     * @return
     */
    @ApiOperation(value = "根据登记表id获获取取水许可审批监管情况")
    @RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<BisInspSvwtWuntRgstrWuusw> getBy(@ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable String rgstrId, HttpServletRequest request) {
        if(StringUtils.isBlank(rgstrId)){
            // A blank rgstrId is answered with the default failure response, and no query runs.
            return buildFailResponse();
        }
        BisInspSvwtWuntRgstrWuuswParam wuuswParam = new BisInspSvwtWuntRgstrWuuswParam();
        wuuswParam.setRgstrId(rgstrId);
        //跟登记表关联起来应该只有一条，有多条按一条返回
        BisInspSvwtWuntRgstrWuusw info = bisInspSvwtWuntRgstrWuuswService.getBy(wuuswParam);
        // Whatever getBy returns for the register is wrapped as success without a null check.
        return buildSuccessResponse(info);
    }

    /**
     * 根据ID删除用水单位节约用水情况
     * @return
     */
    @ApiOperation(value = "根据ID删除用水单位节约用水情况")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        // Deletion uses GET with the id in the path and does not update the register's status
        // fields.
        bisInspSvwtWuntRgstrWuuswService.delete(id);
        return buildSuccessResponse();
    }
    /**
     * 根据ID获取用水单位节约用水情况（单表）
     * 
     * @param id
     *            id
     * @return
     */
    @ApiOperation(value = "根据ID获取用水单位节约用水情况（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspSvwtWuntRgstrWuusw> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // A plain primary-key lookup whose result is wrapped unchanged.
        BisInspSvwtWuntRgstrWuusw bisInspSvwtWuntRgstrWuusw = bisInspSvwtWuntRgstrWuuswService.get(id);
        return buildSuccessResponse(bisInspSvwtWuntRgstrWuusw);
    }

    /**
     * 获取用水单位节约用水情况（列表所有）
     * 
     * @return
     */
    @ApiOperation(value = "获取用水单位节约用水情况（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspSvwtWuntRgstrWuusw>> list(@ApiParam(name = "bisInspSvwtWuntRgstrWuuswParam", value = "bisInspSvwtWuntRgstrWuuswParam", required = true) @RequestBody BisInspSvwtWuntRgstrWuuswParam bisInspSvwtWuntRgstrWuuswParam) {
        // Returns every record matching the param with no paging, using the same findList that
        // insert relies on.
        List<BisInspSvwtWuntRgstrWuusw> bisInspSvwtWuntRgstrWuuswList = bisInspSvwtWuntRgstrWuuswService.findList(bisInspSvwtWuntRgstrWuuswParam);
        return buildSuccessResponse(bisInspSvwtWuntRgstrWuuswList);
    }

    /**
     * 获取用水单位节约用水情况（列表--分页）
     * 
     * @return
     */
    @ApiOperation(value = "获取用水单位节约用水情况（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspSvwtWuntRgstrWuusw>> page(@ApiParam(name = "bisInspSvwtWuntRgstrWuuswParam", value = "bisInspSvwtWuntRgstrWuuswParam", required = true) @RequestBody BisInspSvwtWuntRgstrWuuswParam bisInspSvwtWuntRgstrWuuswParam) {
        // Paging is driven by whatever the param carries and is handled inside findPageInfo.
        PageInfo<BisInspSvwtWuntRgstrWuusw> bisInspSvwtWuntRgstrWuuswList = bisInspSvwtWuntRgstrWuuswService.findPageInfo(bisInspSvwtWuntRgstrWuuswParam);
        return buildSuccessResponse(bisInspSvwtWuntRgstrWuuswList);
    }
}
