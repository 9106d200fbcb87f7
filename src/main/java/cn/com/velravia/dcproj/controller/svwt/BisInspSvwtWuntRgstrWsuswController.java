/*
 * Serves REST endpoints under /bis/insp/svwt/wunt/rgstr/wsusw for records that each point at a
 * register record through rgstrId, and hands all storage to the record service. Saving a record is
 * an insert when the id is blank and an update otherwise. Either way, the save then copies the
 * record's dataStat into the linked register's wsusw info status and sets that register's state to
 * "1" unless it is "2". Only the save path uses the register service. The other endpoints pass ids
 * or query params straight to the record service and wrap its result with the base controller's
 * response builders.
 */
package cn.com.velravia.dcproj.controller.svwt;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspSvwtWuntRgstr;
import cn.com.velravia.dcproj.model.BisInspSvwtWuntRgstrWsusw;
import cn.com.velravia.dcproj.param.BisInspSvwtWuntRgstrWsuswParam;
import cn.com.velravia.dcproj.service.BisInspSvwtWuntRgstrService;
import cn.com.velravia.dcproj.service.BisInspSvwtWuntRgstrWsuswService;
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
 * BIS 节水型单位节约用水情况管理 相关接口
 *
 */
@Api(value = "BIS 节水型单位节约用水情况管理", tags = { "BIS 节水型单位节约用水情况管理" })
@RestController
@RequestMapping("/bis/insp/svwt/wunt/rgstr/wsusw")
public class BisInspSvwtWuntRgstrWsuswController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    // Handles all storage of these records, including the rgstrId query used for the
    // one-per-register check.
    @Autowired
    private BisInspSvwtWuntRgstrWsuswService bisInspSvwtWuntRgstrWsuswService;
    // Used only by insert, to read and rewrite the register that a saved record points at.
    @Autowired
    private BisInspSvwtWuntRgstrService wuntRgstrService;

    /**
     * 添加/修改节水型单位节约用水情况
     * 
     * @param bisInspSvwtWuntRgstrWsusw
     *            节水型单位节约用水情况
     * @return
     */
    @ApiOperation(value = "添加/修改节水型单位节约用水情况")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspSvwtWuntRgstrWsusw> insert(@ApiParam(name = "bisInspSvwtWuntRgstrWsusw", value = "BisInspSvwtWuntRgstrWsusw", required = true) @RequestBody BisInspSvwtWuntRgstrWsusw bisInspSvwtWuntRgstrWsusw) {
        // A blank id (null, empty or whitespace, per StringUtils.isBlank) marks a new record; any
        // other id is treated as an update.
        if (StringUtils.isBlank(bisInspSvwtWuntRgstrWsusw.getId())) {
            // The id is generated on the server and set on the body before the duplicate check.
            String id = UuidUtil.uuid();
            bisInspSvwtWuntRgstrWsusw.setId(id);
            //关联登记表添加一条节水型单位节约用水情况时候是否存在，存在，不允许添加
            BisInspSvwtWuntRgstrWsuswParam wsuswParam = new BisInspSvwtWuntRgstrWsuswParam();
            // Filtering on rgstrId alone finds every record already tied to the same register;
            // this check runs only for new records.
            wsuswParam.setRgstrId(bisInspSvwtWuntRgstrWsusw.getRgstrId());
            List<BisInspSvwtWuntRgstrWsusw> wsuswList = bisInspSvwtWuntRgstrWsuswService.findList(wsuswParam);
            // A single existing match is enough to reject the new record with code 10010, before
            // anything is written or the register is touched.
            if(wsuswList.size()>0){
                return buildFailResponse(10010,"已存在此督查对象的检查清空");
            }
            bisInspSvwtWuntRgstrWsuswService.insert(bisInspSvwtWuntRgstrWsusw);
        } else {
            // The update path skips the duplicate check and writes the record as sent.
            bisInspSvwtWuntRgstrWsuswService.update(bisInspSvwtWuntRgstrWsusw);
        }
        // Register sync runs after both insert and update, but only when the record names a
        // register; a blank rgstrId skips it and the save still succeeds.
        if (StringUtils.isNotBlank(bisInspSvwtWuntRgstrWsusw.getRgstrId())) {
            BisInspSvwtWuntRgstr wuntRgstr = wuntRgstrService.get(bisInspSvwtWuntRgstrWsusw.getRgstrId());
            // An rgstrId that matches no register leaves nothing to sync and is not reported as an
            // error.
            if (wuntRgstr != null) {
                // The register holds a copy of this record's dataStat, so each save overwrites it
                // with the latest value.
                wuntRgstr.setWsuswInfoStat(bisInspSvwtWuntRgstrWsusw.getDataStat());
                // State "2" is kept; any other value, null included, becomes "1": for example "0"
                // becomes "1", while "2" stays "2".
                if (!"2".equals(wuntRgstr.getState())) {
                    wuntRgstr.setState("1");
                }
                wuntRgstrService.update(wuntRgstr);
            }

        }
        // Returns the saved body, carrying the generated id when one was created.
        return buildSuccessResponse(bisInspSvwtWuntRgstrWsusw);
    }

    /**
     * 根据ID删除节水型单位节约用水情况
     * @return
     */
    @ApiOperation(value = "根据ID删除节水型单位节约用水情况")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        // Deletion is mapped to GET with the id in the path, and the register's status fields are
        // left as they are.
        bisInspSvwtWuntRgstrWsuswService.delete(id);
        return buildSuccessResponse();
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
    public BaseResponse<BisInspSvwtWuntRgstrWsusw> getBy(@ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable String rgstrId, HttpServletRequest request) {
        // A blank path value returns the base controller's default failure response without
        // querying.
        if(StringUtils.isBlank(rgstrId)){
            return buildFailResponse();
        }
        BisInspSvwtWuntRgstrWsuswParam wsuswParam = new BisInspSvwtWuntRgstrWsuswParam();
        wsuswParam.setRgstrId(rgstrId);
        //跟登记表关联起来应该只有一条，有多条按一条返回
        BisInspSvwtWuntRgstrWsusw info = bisInspSvwtWuntRgstrWsuswService.getBy(wsuswParam);
        // The service's getBy result is returned as is, with no check for a missing record.
        return buildSuccessResponse(info);
    }
    /**
     * 根据ID获取节水型单位节约用水情况（单表）
     * 
     * @param id
     *            id
     * @return
     */
    @ApiOperation(value = "根据ID获取节水型单位节约用水情况（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspSvwtWuntRgstrWsusw> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Looks up by primary id only and wraps the result without a null check.
        BisInspSvwtWuntRgstrWsusw bisInspSvwtWuntRgstrWsusw = bisInspSvwtWuntRgstrWsuswService.get(id);
        return buildSuccessResponse(bisInspSvwtWuntRgstrWsusw);
    }

    /**
     * 获取节水型单位节约用水情况（列表所有）
     * 
     * @return
     */
    @ApiOperation(value = "获取节水型单位节约用水情况（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspSvwtWuntRgstrWsusw>> list(@ApiParam(name = "bisInspSvwtWuntRgstrWsuswParam", value = "bisInspSvwtWuntRgstrWsuswParam", required = true) @RequestBody BisInspSvwtWuntRgstrWsuswParam bisInspSvwtWuntRgstrWsuswParam) {
        // Runs the same findList query that insert uses for its duplicate check, returning every
        // match unpaged.
        List<BisInspSvwtWuntRgstrWsusw> bisInspSvwtWuntRgstrWsuswList = bisInspSvwtWuntRgstrWsuswService.findList(bisInspSvwtWuntRgstrWsuswParam);
        return buildSuccessResponse(bisInspSvwtWuntRgstrWsuswList);
    }

    /**
     * 获取节水型单位节约用水情况（列表--分页）
     * 
     * @return
     */
    @ApiOperation(value = "获取节水型单位节约用水情况（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspSvwtWuntRgstrWsusw>> page(@ApiParam(name = "bisInspSvwtWuntRgstrWsuswParam", value = "bisInspSvwtWuntRgstrWsuswParam", required = true) @RequestBody BisInspSvwtWuntRgstrWsuswParam bisInspSvwtWuntRgstrWsuswParam) {
        // Any paging settings travel in the param and are applied inside findPageInfo.
        PageInfo<BisInspSvwtWuntRgstrWsusw> bisInspSvwtWuntRgstrWsuswList = bisInspSvwtWuntRgstrWsuswService.findPageInfo(bisInspSvwtWuntRgstrWsuswParam);
        return buildSuccessResponse(bisInspSvwtWuntRgstrWsuswList);
    }
}
