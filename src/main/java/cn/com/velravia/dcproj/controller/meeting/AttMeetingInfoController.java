/*
 * Exposes REST endpoints under /att/meeting/info for saving, deleting, reading and listing
 * training meeting records, and for producing a meeting QR code image. Saving takes one endpoint
 * for both create and update, and the choice is driven only by whether the incoming id is blank.
 * The single-record read combines two services: the meeting record comes from
 * AttMeetingInfoService and its attachments from GwComFileService, keyed by the same id. The QR
 * endpoint writes an image file under the configured upload directory and returns a link built
 * from the caller-supplied host prefix.
 */
package cn.com.velravia.dcproj.controller.meeting;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttMeetingInfo;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.param.AttMeetingInfoParam;
import cn.com.velravia.dcproj.service.AttMeetingInfoService;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.dcproj.utils.QRCodeUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
* ATT 培训会议信息管理
*
* @描述 ATT 培训会议信息管理 前端控制器
*/
@Api(value = "ATT 培训会议信息管理管理", tags = "ATT 培训会议信息管理管理")
@RestController
@RequestMapping("/att/meeting/info")
public class AttMeetingInfoController extends BaseController {

    private Logger logger= LoggerFactory.getLogger(this.getClass());

    @Autowired
    private AttMeetingInfoService attMeetingInfoService;

    /**
     * The code appends "QRCode" directly to this value without a separator, so the configured
     * upload path is expected to end with one.
     */
    @Value("${web.upload-path}")
    public String fileDir;

    @Autowired
    private GwComFileService gwComFileService;

    /**
     * Base address placed in front of the work page path that the QR code encodes.
     */
    @Value("${work.url}")
    private String workUrl;

    @ApiOperation(value = "添加/修改培训会议信息管理可用于提交附件信息")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttMeetingInfo> insert(@ApiParam(name = "attMeetingInfo", value = "AttMeetingInfo", required = true) @RequestBody AttMeetingInfo attMeetingInfo) {
        // A blank id means create: a fresh UUID is assigned before insertData, so the response
        // body carries the generated id back to the caller; any non-blank id goes to updateData.
        if(StringUtils.isBlank(attMeetingInfo.getId())){
            String uuid = UuidUtil.uuid();
            attMeetingInfo.setId(uuid);
            attMeetingInfoService.insertData(attMeetingInfo);
        }else {
            attMeetingInfoService.updateData(attMeetingInfo);
        }
        return buildSuccessResponse(attMeetingInfo);
    }

    @ApiOperation(value = "会议信息二维码", notes = "参数字段说明:{\n" +
            "\r   \"meetingId\"：\"会议ID\",\n" +
            "\r   \"hostPath\"：\"服务器路径（如：http://192.168.1.107:8101）\",\n" +
            "\r   };\n" +
            "\r返回结构说明：{\n" +
            "\r   \"success\"：\"是否成功（true为成功，false为失败）\",\n" +
            "\r   \"code\"：\"错误代码\",\n" +
            "\r   \"message\"：\"描述信息\",\n" +
            "\r   \"throwable\"：\"异常信息\",\n" +
            "\r   \"data（数据信息）\"：\"二维码路径\",\n" +
            "\r   }")
    @RequestMapping(value = "/getQRCode", method = RequestMethod.POST)
    public BaseResponse getQRCode(String meetingId,String hostPath) throws Exception {
        // Resolves the target image as <upload>/QRCode/<meetingId>.jpg and normalizes both paths
        // so that ".." segments in meetingId are collapsed before the containment check.
        Path qrCodeDir = Paths.get(fileDir + "QRCode").toAbsolutePath().normalize();
        Path qrCodeFile = qrCodeDir.resolve(meetingId + ".jpg").normalize();
        // Rejects a meetingId whose normalized file path falls outside the QRCode directory or
        // collapses onto the directory itself. For example, "abc" gives QRCode/abc.jpg and passes,
        // while "../x" resolves beside the directory and gets code 1001.
        if (!qrCodeFile.startsWith(qrCodeDir) || qrCodeFile.equals(qrCodeDir)) {
            return buildFailResponse(1001, "会议id不合法");
        }
        // The encoded content is the work page URL carrying the meeting id, with the logo image
        // taken from QRCode/logo and the output written into the QRCode directory under the
        // meetingId name.
        QRCodeUtil.encode(workUrl + "/sldc/work.html?meetingId="+meetingId,
                fileDir+ "QRCode\\logo\\logo.jpg",
                fileDir+"QRCode",
                meetingId,
                true);
        return buildSuccessResponse(hostPath+"/upload/QRCode/"+meetingId+".jpg");
    }

    @ApiOperation(value = "根据ID删除培训会议信息管理")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        attMeetingInfoService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取培训会议信息管理（单表）包含附件信息")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttMeetingInfo> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        AttMeetingInfo attMeetingInfo = attMeetingInfoService.get(id);
        // Attachments are fetched only when the meeting exists. A missing id still returns a
        // success response whose data is null.
        if(attMeetingInfo!=null){
            List<GwComFile> comFileList = gwComFileService.findFileByBiz(id);
            attMeetingInfo.setComFileList(comFileList);
        }
        return buildSuccessResponse(attMeetingInfo);
    }

    @ApiOperation(value = "获取培训会议信息管理（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<AttMeetingInfo>> list(@ApiParam(name = "attMeetingInfoParam", value = "attMeetingInfoParam", required = true) @RequestBody AttMeetingInfoParam attMeetingInfoParam){
        List<AttMeetingInfo> attMeetingInfoList = attMeetingInfoService.findList(attMeetingInfoParam);
        return buildSuccessResponse(attMeetingInfoList);
    }

    @ApiOperation(value = "获取培训会议信息管理（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttMeetingInfo>> page(@ApiParam(name = "attMeetingInfoParam", value = "attMeetingInfoParam", required = true) @RequestBody AttMeetingInfoParam attMeetingInfoParam){
        PageInfo<AttMeetingInfo> attMeetingInfoList = attMeetingInfoService.findPageInfo(attMeetingInfoParam);
        return buildSuccessResponse(attMeetingInfoList);
    }
}
