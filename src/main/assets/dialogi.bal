anywheresoftware.b4a.objects.PanelWrapper panel1
anywheresoftware.b4a.objects.LabelWrapper label1 panel1
anywheresoftware.b4a.objects.ImageViewWrapper imageview1 panel1
anywheresoftware.b4a.objects.LabelWrapper label2 panel1
anywheresoftware.b4a.objects.ButtonWrapper button1 panel1
