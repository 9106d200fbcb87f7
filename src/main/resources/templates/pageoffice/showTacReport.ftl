<!DOCTYPE html>
<html>
<head>
    <meta charset="UTF-8">
    <title>文档预览</title>
    <script type="text/javascript" src="${jqSrc!}"></script>
    <script type="text/javascript" src="${poSrc!}"></script>
</head>
<body>
<#if wordImgSrc??><img id="wordImg" src="${wordImgSrc}" style="max-width:100%;"/></#if>
<#if apiPath??><a id="openWord" href="javascript:POBrowser.openWindowModeless('${nginxPath!}${apiPath}','width=1200px;height=800px;');">打开文档</a></#if>
<#if pageoffice??><div style="width:100%;height:900px;">${pageoffice}</div></#if>
</body>
</html>
