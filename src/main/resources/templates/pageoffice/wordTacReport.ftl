<!DOCTYPE html>
<html>
<head>
    <meta charset="UTF-8">
    <title>文档</title>
    <script type="text/javascript" src="${jqSrc!}"></script>
    <script type="text/javascript" src="${poSrc!}"></script>
    <script type="text/javascript">
        function Save() { document.getElementById("PageOfficeCtrl1").WebSave(); }
        function PrintFile() { document.getElementById("PageOfficeCtrl1").ShowDialog(4); }
        function IsFullScreen() { var c = document.getElementById("PageOfficeCtrl1"); c.FullScreen = !c.FullScreen; }
        function CloseFile() { window.external.close(); }
    </script>
</head>
<body>
<div style="width:100%;height:900px;">${pageoffice!}</div>
</body>
</html>
