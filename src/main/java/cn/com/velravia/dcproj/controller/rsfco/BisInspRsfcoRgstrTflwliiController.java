/*
 * Exposes REST endpoints to save, delete, fetch and list BisInspRsfcoRgstrTflwlii records, each
 * tied to a parent BisInspRsfcoRgstr through rgstrId. Saving a record also writes its status onto
 * the parent register and may move the parent's state, so the save path uses both services: the
 * parent is updated first, then the record is inserted or updated. Reads go either by the record's
 * own id or by its rgstrId. The list and page endpoints pass the request filter straight to the
 * service.
 */
package cn.com.velravia.dcproj.controller.rsfco;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspRsfcoRgstr;
import cn.com.velravia.dcproj.model.BisInspRsfcoRgstrTflwlii;
import cn.com.velravia.dcproj.param.BisInspRsfcoRgstrTflwliiParam;
import cn.com.velravia.dcproj.service.BisInspRsfcoRgstrService;
import cn.com.velravia.dcproj.service.BisInspRsfcoRgstrTflwliiService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "BIS 汛限水位执行监督检查-新管理", tags = {"BIS 汛限水位执行监督检查-新管理"})
@RestController
@RequestMapping("/bis/insp/rsfco/rgstr/tflwlii")
public class BisInspRsfcoRgstrTflwliiController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspRsfcoRgstrTflwliiService bisInspRsfcoRgstrTflwliiService;

    // Used only by insert, to load and update the parent register named by the record's rgstrId.
    @Autowired
    private BisInspRsfcoRgstrService bisInspRsfcoRgstrService;

    @ApiOperation(value = "添加/修改汛限水位执行监督检查-新")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspRsfcoRgstrTflwlii> insert(
            @ApiParam(name = "bisInspRsfcoRgstrTflwlii", value = "BisInspRsfcoRgstrTflwlii", required = true)
            @RequestBody BisInspRsfcoRgstrTflwlii bisInspRsfcoRgstrTflwlii) {
        // rgstrId is required: a blank or null value skips all saving and falls through to the
        // CheckException at the end, so nothing is written.
        if (StringUtils.isNotBlank(bisInspRsfcoRgstrTflwlii.getRgstrId())) {
            BisInspRsfcoRgstr rgstr = bisInspRsfcoRgstrService.get(bisInspRsfcoRgstrTflwlii.getRgstrId());
            // A rgstrId that matches no register is not rejected; the parent update is skipped,
            // but the record below is still saved.
            if (rgstr != null) {
                // The record's status is copied onto the parent even when it is blank or null.
                rgstr.setTflwliiState(bisInspRsfcoRgstrTflwlii.getStatus());
                // A parent in state "2" keeps that state, while any other state, null included,
                // becomes "1"; for example a parent in state "0" saved with a non-blank status S
                // ends with state "1" and tflwliiState S.
                if (!"2".equals(rgstr.getState())) {
                    rgstr.setState("1");
                    if (StringUtils.isNotBlank(bisInspRsfcoRgstrTflwlii.getStatus())) {
                        rgstr.setTflwliiState(bisInspRsfcoRgstrTflwlii.getStatus());
                    }
                }
                // The parent is written before the record, so if saving the record then fails, the
                // parent update has already been issued.
                bisInspRsfcoRgstrService.update(rgstr);
            }
            // One timestamp feeds both fields, so a new record gets identical intm and uptm
            // values.
            Date date = new Date();
            bisInspRsfcoRgstrTflwlii.setUptm(date);
            // A blank id means a new record, which gets a fresh UUID and an insert time; otherwise
            // the row is updated and intm is not set here.
            if (StringUtils.isBlank(bisInspRsfcoRgstrTflwlii.getId())) {
                String uuid = UuidUtil.uuid();
                bisInspRsfcoRgstrTflwlii.setId(uuid);
                bisInspRsfcoRgstrTflwlii.setIntm(date);
                bisInspRsfcoRgstrTflwliiService.insert(bisInspRsfcoRgstrTflwlii);
            } else {
                bisInspRsfcoRgstrTflwliiService.update(bisInspRsfcoRgstrTflwlii);
            }
            // The response carries the generated id and timestamps, so the client can reuse the id
            // for later updates.
            return buildSuccessResponse(bisInspRsfcoRgstrTflwlii);
        }
        throw new CheckException("rgstrId 为必传字段");
    }

    @ApiOperation(value = "根据ID删除汛限水位执行监督检查-新")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable String id) {

        // Deletion uses a GET request keyed by the record id, and the parent register's
        // tflwliiState is not changed here.
        bisInspRsfcoRgstrTflwliiService.delete(id);

        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取汛限水位执行监督检查-新（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspRsfcoRgstrTflwlii> get(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable String id) {

        // Looks up by the record's own id through getWith, unlike getBy below, which matches on
        // rgstrId.
        BisInspRsfcoRgstrTflwlii bisInspRsfcoRgstrTflwlii = bisInspRsfcoRgstrTflwliiService.getWith(id);

        return buildSuccessResponse(bisInspRsfcoRgstrTflwlii);
    }

    @ApiOperation(value = "根据ID获取汛限水位执行监督检查-新（单表）")
    @RequestMapping(value = "/getBy/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspRsfcoRgstrTflwlii> getBy(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable String id) {
        // The path value here is a rgstrId, not a record id, and a blank value returns a failure
        // response without querying.
        if (StringUtils.isBlank(id)) {
            return buildFailResponse();
        }
        BisInspRsfcoRgstrTflwliiParam param = new BisInspRsfcoRgstrTflwliiParam();
        param.setRgstrId(id);
        // getBy yields a single record matched on rgstrId, and it is returned unchanged.
        BisInspRsfcoRgstrTflwlii bisInspRsfcoRgstrTflwlii = bisInspRsfcoRgstrTflwliiService.getBy(param);
        return buildSuccessResponse(bisInspRsfcoRgstrTflwlii);
    }

    @ApiOperation(value = "获取汛限水位执行监督检查-新（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspRsfcoRgstrTflwlii>> list(
            @ApiParam(name = "bisInspRsfcoRgstrTflwliiParam", value = "bisInspRsfcoRgstrTflwliiParam", required = true)
            @RequestBody BisInspRsfcoRgstrTflwliiParam bisInspRsfcoRgstrTflwliiParam) {

        // The filter goes to the service as sent, with no defaults or scoping added.
        List<BisInspRsfcoRgstrTflwlii> bisInspRsfcoRgstrTflwliiList = bisInspRsfcoRgstrTflwliiService.findList(bisInspRsfcoRgstrTflwliiParam);

        return buildSuccessResponse(bisInspRsfcoRgstrTflwliiList);
    }

    @ApiOperation(value = "获取汛限水位执行监督检查-新（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspRsfcoRgstrTflwlii>> page(
            @ApiParam(name = "bisInspRsfcoRgstrTflwliiParam", value = "bisInspRsfcoRgstrTflwliiParam", required = true)
            @RequestBody BisInspRsfcoRgstrTflwliiParam bisInspRsfcoRgstrTflwliiParam) {

        // Takes the same filter as list, and the service builds the PageInfo from that same
        // parameter object.
        PageInfo<BisInspRsfcoRgstrTflwlii> bisInspRsfcoRgstrTflwliiList = bisInspRsfcoRgstrTflwliiService.findPageInfo(bisInspRsfcoRgstrTflwliiParam);

        return buildSuccessResponse(bisInspRsfcoRgstrTflwliiList);
    }
}
