/*
 * Publishes app package uploads and answers update checks and downloads for mobile clients. An
 * upload first writes the file through GwComFileService under a dated folder beneath the
 * configured apk path. Only after that write succeeds is a Version row inserted through
 * VersionService, holding the full stored path and the byte size. The check and download endpoints
 * both read VersionService.getLatestVersion(). The check adjusts the force-update flag and newline
 * escapes on the returned object before sending it, and the download streams the file at that
 * row's stored path, so it depends on the path recorded at upload still pointing at the written
 * file.
 */
package cn.com.velravia.dcproj.controller.system;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.Version;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.dcproj.service.VersionService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.util.common.FileUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.Date;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * @ClassName VersionController
 */
@Api(value = "获取版本号信息", tags = "04获取版本号信息")
@RestController
@RequestMapping("/version")
public class VersionController extends BaseController {
    /**
     * Used only to warn when a stored or supplied version string is not an integer.
     */
    private  Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private VersionService versionService;

    /**
     * Root folder for uploaded packages; the dated sub-path is appended by plain concatenation, so
     * the configured value must end with a separator.
     */
    @Value("${web.apk-path}")
    public String apkPath;

    @Autowired
    private GwComFileService gwComFileService;

    @ApiOperation(value = "添加文件",
            notes = "参数字段说明:{\n\r   \"file\"：\"上传文件\",\n\r   \"versions\"：\"版本号\",\n\r   " +
                    "\"updateContent\"：\"更新内容\",\n\r   \"appName\"：\"APP名称\",\n\r   " +
                    "\"forceUpdate\"：\"是否强制更新\",\n\r   " +
                    "};\n\r" +
                    "返回结构说明：{\n\r" +
                    "   \"success\"：\"是否成功（true为成功，false为失败）\",\n\r" +
                    "   \"code\"：\"错误代码\",\n\r" +
                    "   \"message\"：\"描述信息\",\n\r" +
                    "   \"throwable\"：\"异常信息\",\n\r" +
                    "   \"data（数据信息）\"：{\n\r" +
                    "       {\n\r" +
                    "           \"id \"：\"主键id\",\n\r" +
                    "       }\n\r" +
                    "   }"
    )
    @RequestMapping(value = "/insert",method = RequestMethod.POST)
    public BaseResponse<String> insert(@RequestParam("file")MultipartFile file, String versions,String updateContent,
                                               String appName,Integer forceUpdate){
        // The same uuid serves as the record id, as the stored file's base name and as the id
        // returned to the caller.
        String uuid = UuidUtil.uuid();
        Version gwComFile = new Version();
        gwComFile.setId(uuid);
        gwComFile.setAppName(appName);
        gwComFile.setVersion(versions);
        gwComFile.setUpdateContent(updateContent);
        gwComFile.setForceUpdate(forceUpdate);
        // Publish time is the server's clock at the moment of upload.
        gwComFile.setPubDate(new Date());
        // Size is recorded here so the download can send it as Content-Length without reading the
        // file.
        gwComFile.setFileSize(file.getSize());

        String originalFilename = file.getOriginalFilename();
        gwComFile.setFileName(originalFilename);
        // Takes everything after the last dot; a name with no dot gives index -1 + 1 = 0, so the
        // whole name becomes the extension, e.g. "app" is stored as uuid.app.
        String ext = originalFilename.substring(originalFilename.lastIndexOf(".") + 1);
        Calendar dat = Calendar.getInstance();
        // Builds apkPath + year/month/day/uuid.ext; Calendar.MONTH is zero-based, hence the +1,
        // and parts are not zero-padded, so the third month gives folder 3, not 03.
        String filePath = apkPath + dat.get(Calendar.YEAR) +File.separator+ (dat.get(Calendar.MONTH) + 1) +File.separator+ dat.get(Calendar.DATE) +File.separator+uuid+"."+ext;
        gwComFile.setStorePath(filePath);
        // Reuses the variable for the directory only; writeFile receives the folder, uuid and ext
        // separately, while the record keeps the full path built above.
        filePath = apkPath + dat.get(Calendar.YEAR) +File.separator+ (dat.get(Calendar.MONTH) + 1) +File.separator+ dat.get(Calendar.DATE);
        boolean success = gwComFileService.writeFile(uuid,ext,file,filePath);
		// The record is inserted only when the write reports success, so a failed upload leaves no
		// row pointing at a missing file and returns code 1001 instead.
		if(success){
            versionService.insert(gwComFile);
            return buildSuccessResponse(uuid);
        }
        return buildFailResponse(1001,"文件上传失败");
    }

    @ApiOperation(value = "获取最新版本号信息",
            notes = "参数字段说明:{\n\r   （无）\",\n\r   " +
                    "};\n\r" +
                    "返回结构说明：{\n\r" +
                    "   \"success\"：\"是否成功（true为成功，false为失败）\",\n\r" +
                    "   \"code\"：\"错误代码\",\n\r" +
                    "   \"message\"：\"描述信息\",\n\r" +
                    "   \"throwable\"：\"异常信息\",\n\r" +
                    "   \"data（数据信息）\"：\n\r" +
                    "       {\n\r" +
                    "           \"id \"：\"主键\",\n\r" +
                    "           \"version \"：\"版本号\",\n\r" +
                    "           \"updateContent \"：\"更新内容\",\n\r" +
                    "           \"storePath \"：\"下载地址\",\n\r" +
                    "           \"appName \"：\"APP名称\",\n\r" +
                    "           \"fileName \"：\"文件名称\",\n\r" +
                    "           \"forceUpdate \"：\"是否强制更新\",\n\r" +
                    "           \"pubDate \"：\"发布时间\",\n\r" +
                    "   }"
    )
    @RequestMapping(value = "/getLastest",method = RequestMethod.POST)
    public BaseResponse<Version> getLastest(@ApiParam(name = "version", value = "当前版本号",required = false)
                                                @RequestParam(required = false) String version){
        // With no published version the response is a success carrying null data, and the
        // force-update rules are skipped.
        Version latestVersion = versionService.getLatestVersion();
        if(latestVersion == null){
            return buildSuccessResponse(latestVersion);
        }
        String latestVersionNumber = latestVersion.getVersion();
        // A blank or non-integer latest version counts as 0, so the gap rule below cannot force an
        // update for any non-negative client version.
        int latestNum = 0;
        if(!StringUtils.isBlank(latestVersionNumber)){
            try {
                latestNum = Integer.parseInt(latestVersionNumber.trim());
            } catch (NumberFormatException e) {
                logger.warn("latest version is not numeric: {}", latestVersionNumber);
            }
        }

        int currentNum = 0;
        // A client that sends no version is told to force-update; currentNum stays 0.
        if(StringUtils.isBlank(version)){
            latestVersion.setForceUpdate(1);
        }
        else {
            // A non-integer client version is logged and treated as 0, which forces an update
            // whenever the latest is 2 or more.
            try {
                currentNum = Integer.parseInt(version.trim());
            } catch (NumberFormatException e) {
                logger.warn("current version is not numeric: {}", version);
            }
        }

        // Forces only when the client is more than one version behind: latest 12 with client 10
        // gives 2 and forces; client 11 gives 1 and keeps the stored flag. The change is made on
        // the returned object and is not passed back to VersionService.
        if(latestNum - currentNum > 1){
            latestVersion.setForceUpdate(1);
        }
        if(latestVersion.getUpdateContent()!=null) {
            // The regex matches a literal backslash followed by n in the stored text and turns it
            // into a real line break for display.
            String content = latestVersion.getUpdateContent().replaceAll("\\\\n", "\n");
            latestVersion.setUpdateContent(content);
        }
        return buildSuccessResponse(latestVersion);
    }

    @ApiOperation(value = "下载文件",
            notes = "参数字段说明:{\n\r   \"id\"：\"版本id\",\n\r   " +
                    "};\n\r" +
                    "返回结构说明：{\n\r" +
                    "   \"success\"：\"是否成功（true为成功，false为失败）\",\n\r" +
                    "   \"code\"：\"错误代码\",\n\r" +
                    "   \"message\"：\"描述信息\",\n\r" +
                    "   \"throwable\"：\"异常信息\",\n\r" +
                    "   \"data（数据信息）\"：{\n\r" +
                    "       {\n\r" +
                    "           \"file \"：\"文件\",\n\r" +
                    "       }\n\r" +
                    "   }"
    )
    @RequestMapping(value = "/download",method = RequestMethod.GET)
    public void download(HttpServletResponse response){
        // Serves the latest version on every call; if there is none or its file is missing,
        // nothing is written and the response body is empty.
        Version version = versionService.getLatestVersion();
        if(version!=null) {
            String filePath = version.getStorePath();
            File file = new File(filePath);
            if(FileUtils.exist(filePath)){
                // Falls back to a generic name when the record has no file name.
                String fileName = StringUtils.defaultString(version.getFileName(),"文件");
                try {
                    // Headers are set before the output stream is fetched, since they must precede
                    // the body.
                    response.setHeader("Content-Disposition", "attachment; filename=" + fileName);
                    response.setHeader("Content-Length", ("" + version.getFileSize()));
                    InputStream inputStream = new FileInputStream(file);
                    if (inputStream != null) {
                        OutputStream os = response.getOutputStream();
                        try {
                            int len = 0;
                            byte[] buffer = new byte[4096];
                            // Copies in 4096-byte chunks until read returns -1 at end of file.
                            while ((len = inputStream.read(buffer, 0, buffer.length)) != -1) {
                                os.write(buffer, 0, len);
                            }
                        } catch (Exception e) {
                             e.printStackTrace();
                        } finally {
                            // The input file is closed in finally whether or not the copy threw.
                            inputStream.close();
                        }
                    }
                } catch (IOException e) {
                   e.printStackTrace();
                }
            }
        }
    }
}
